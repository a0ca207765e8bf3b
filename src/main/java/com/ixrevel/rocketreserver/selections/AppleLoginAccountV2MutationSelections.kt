/*
 * Declares the selection for the appleLoginAccountV2 mutation: a single String field with no
 * sub-selections, taking the appleToken, authorizationCode and inviteCode arguments.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ixrevel.rocketreserver.type.GraphQLString

object AppleLoginAccountV2MutationSelections {
  /**
   * The field type is not wrapped in CompiledNotNullType, so a null result is allowed. Each
   * argument is a CompiledVariable, resolved from the operation variable of the same name rather
   * than fixed here.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "appleLoginAccountV2",
      type = GraphQLString.type
    )
    .arguments(
      listOf(
        CompiledArgument.Builder(
          name = "appleToken",
          value = CompiledVariable("appleToken")
        )
        .build(),
        CompiledArgument.Builder(
          name = "authorizationCode",
          value = CompiledVariable("authorizationCode")
        )
        .build(),
        CompiledArgument.Builder(
          name = "inviteCode",
          value = CompiledVariable("inviteCode")
        )
        .build()
      )
    )
    .build()
  )
}
