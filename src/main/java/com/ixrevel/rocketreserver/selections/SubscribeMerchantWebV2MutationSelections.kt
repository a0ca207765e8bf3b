/*
 * Describes the selection tree of the subscribeMerchantWebV2 mutation: one non-null
 * MerchantSubStatusVO root field that takes one argument and selects two boolean fields.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.GraphQLBoolean
import com.ixrevel.rocketreserver.type.MerchantSubStatusVO

object SubscribeMerchantWebV2MutationSelections {
  /**
   * Both booleans are non-null, so any returned object carries both values.
   */
  private val __subscribeMerchantWebV2 = listOf(
    CompiledField.Builder(
      name = "subStatus",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "firstSubOrNot",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * The argument and the variable have different names: merchantWebNo is filled from the operation
   * variable id. Renaming either side breaks that binding.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "subscribeMerchantWebV2",
      type = MerchantSubStatusVO.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "merchantWebNo",
        value = CompiledVariable("id")
      ).build()
    )).selections(__subscribeMerchantWebV2).build()
  )
}
