/*
 * Describes the one root field of a mutation, googleLoginAccount. It sends the googleToken and
 * inviteCode variables as arguments of the same names and returns a String scalar.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ixrevel.rocketreserver.type.GraphQLString

public object GoogleLoginAccountMutationSelections {
  /**
   * The field type has no notNull, so the response may hold null here. The two arguments are
   * listed in a fixed order, token first.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "googleLoginAccount",
      type = GraphQLString.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "googleToken",
          value = CompiledVariable("googleToken")
        ).build(),
        CompiledArgument.Builder(
          name = "inviteCode",
          value = CompiledVariable("inviteCode")
        ).build()
    )).build()
  )
}
