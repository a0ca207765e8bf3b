/*
 * Selection for the cancelFollowAccount mutation: a single field with no sub-selections.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ixrevel.rocketreserver.type.GraphQLInt

object CancelFollowAccountMutationSelections {
  /**
   * Unlike the Boolean mutations beside it, the result is a non-null Int. The accountId argument
   * comes from the accountId operation variable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cancelFollowAccount",
      type = CompiledNotNullType(GraphQLInt.type)
    )
    .arguments(
      listOf(
        CompiledArgument.Builder(
          name = "accountId",
          value = CompiledVariable("accountId")
        )
        .build()
      )
    )
    .build()
  )
}
