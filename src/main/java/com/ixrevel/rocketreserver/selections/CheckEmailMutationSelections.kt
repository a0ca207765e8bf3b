/*
 * Selection for the checkEmail mutation: a single non-null Boolean field with no sub-selections.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ixrevel.rocketreserver.type.GraphQLBoolean

object CheckEmailMutationSelections {
  /**
   * The email argument comes from the email operation variable, and the Boolean is the only data
   * returned.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "checkEmail",
      type = CompiledNotNullType(GraphQLBoolean.type)
    )
    .arguments(
      listOf(
        CompiledArgument.Builder(
          name = "email",
          value = CompiledVariable("email")
        )
        .build()
      )
    )
    .build()
  )
}
