/*
 * Shape of the loginAccount mutation, whose only result is a nullable String scalar, so there is
 * no nested selection set.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ixrevel.rocketreserver.type.GraphQLString

object LoginAccountMutationSelections {
  /**
   * Each of the three arguments names an operation variable that is substituted when the field is
   * resolved, so renaming one here must match the variables the mutation declares.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "loginAccount",
      type = GraphQLString.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "email",
          value = CompiledVariable("email")
        ).build(),
        CompiledArgument.Builder(
          name = "password",
          value = CompiledVariable("password")
        ).build(),
        CompiledArgument.Builder(
          name = "username",
          value = CompiledVariable("username")
        ).build()
    )).build()
  )
}
