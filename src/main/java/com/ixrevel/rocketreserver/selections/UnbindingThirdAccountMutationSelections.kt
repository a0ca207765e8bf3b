/*
 * Describes the unbindingThirdAccount mutation as a single non-null Boolean root field with one
 * argument and no sub-selections.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.GraphQLBoolean

object UnbindingThirdAccountMutationSelections {
  /**
   * The id argument is bound to the operation variable of the same name, and a scalar result needs
   * no selections list.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "unbindingThirdAccount",
      type = GraphQLBoolean.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    )).build()
  )
}
