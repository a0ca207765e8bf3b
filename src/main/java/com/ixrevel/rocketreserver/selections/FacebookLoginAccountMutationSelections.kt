/*
 * Compiled selection for facebookLoginAccount, a mutation whose only root field returns a String
 * and takes facebookToken and inviteCode from matching operation variables.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ixrevel.rocketreserver.type.GraphQLString

object FacebookLoginAccountMutationSelections {
  /**
   * The type has no notNull, so a null String is a valid result that callers reading the response
   * must handle.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "facebookLoginAccount",
        type = GraphQLString.type
      ).arguments(listOf(
        CompiledArgument.Builder("facebookToken",
          CompiledVariable("facebookToken")).build(),
        CompiledArgument.Builder("inviteCode",
          CompiledVariable("inviteCode")).build()
      )).build()
  )
}
