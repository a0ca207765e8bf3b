/*
 * Describes the validateEmail mutation as a single non-null Boolean root field.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.GraphQLBoolean

object ValidateEmailMutationSelections {
  /**
   * The field takes no arguments, so no variables are bound, and as a scalar it has no
   * sub-selections.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "validateEmail",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )
}
