/*
 * Selection for the blockAccount mutation: one Boolean field with no sub-selections.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ixrevel.rocketreserver.type.GraphQLBoolean

object BlockAccountMutationSelections {
  /**
   * The result is non-null. Its accountId argument is read from the accountId operation variable,
   * and the Boolean is the whole payload.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "blockAccount",
      type = CompiledNotNullType(GraphQLBoolean.type)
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
