/*
 * Describes the updateAccountV2 mutation as one Boolean root field that takes the
 * accountEditRequest variable whole and has no sub-selections.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ixrevel.rocketreserver.type.GraphQLBoolean

object UpdateAccountV2MutationSelections {
  /**
   * Unlike the other update mutations here, this Boolean has no notNull, so null is a valid result
   * alongside true and false.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateAccountV2",
      type = GraphQLBoolean.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "accountEditRequest",
        value = CompiledVariable("accountEditRequest")
      ).build()
    )).build()
  )
}
