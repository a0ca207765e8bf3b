/*
 * Describes the updateEmail mutation as one non-null Boolean root field with a single argument and
 * no sub-selections.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.GraphQLBoolean

object UpdateEmailMutationSelections {
  /**
   * The email argument is read from the operation variable named email. Because the result is a
   * non-null scalar, it has no child fields to select and cannot be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateEmail",
      type = GraphQLBoolean.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "email",
        value = CompiledVariable("email")
      ).build()
    )).build()
  )
}
