/*
 * Describes, as Apollo compiled selections, the one root field of a mutation: followAccount, a
 * non-null Int whose accountId argument is bound to the operation variable of the same name.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.GraphQLInt

public object FollowAccountMutationSelections {
  /**
   * There is a single field with no sub-selections, because the Int result is a scalar with
   * nothing further to select.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "followAccount",
      type = GraphQLInt.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "accountId",
          value = CompiledVariable("accountId")
        ).build()
    )).build()
  )
}
