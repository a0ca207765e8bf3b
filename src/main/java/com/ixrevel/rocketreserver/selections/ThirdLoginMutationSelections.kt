/*
 * Describes the selection tree of the thirdLoginAccountV2 mutation as Apollo compiled selections.
 * The root field is a non-null ThirdLoginResult that takes four arguments, and each argument is
 * bound to the operation variable of the same name. The root selects the six fields in the private
 * list, and the Apollo runtime walks __root when it handles this operation's response.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.GraphQLBoolean
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.LoginChannel
import com.ixrevel.rocketreserver.type.ThirdLoginResult

object ThirdLoginMutationSelections {
  /**
   * loginSuccess, channel and thirdToken are non-null, so a returned result always has them;
   * guangToken, email and openid may be null.
   */
  private val __thirdLoginAccountV2 = listOf(
    CompiledField.Builder(
      name = "loginSuccess",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "guangToken",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "channel",
      type = LoginChannel.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "thirdToken",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "openid",
      type = GraphQLString.type
    ).build()
  )

  /**
   * thirdToken is both sent as an argument and selected back as a result field. Each
   * CompiledVariable name must match a variable the operation declares, or that argument cannot be
   * resolved.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "thirdLoginAccountV2",
      type = ThirdLoginResult.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "authorizationCode",
        value = CompiledVariable("authorizationCode")
      ).build(),
      CompiledArgument.Builder(
        name = "channel",
        value = CompiledVariable("channel")
      ).build(),
      CompiledArgument.Builder(
        name = "inviteCode",
        value = CompiledVariable("inviteCode")
      ).build(),
      CompiledArgument.Builder(
        name = "thirdToken",
        value = CompiledVariable("thirdToken")
      ).build()
    )).selections(__thirdLoginAccountV2).build()
  )
}
