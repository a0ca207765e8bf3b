/*
 * Describes an argument-free query whose root field fetchMerchantWebFirstEnterInfo returns a
 * non-null object with two non-null Booleans, firstEnter and hasSub. Nothing in this result is
 * nullable, so a null at either level contradicts the declared types. The inner list must stay
 * above __root so that it is initialized before __root reads it.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.GraphQLBoolean
import com.ixrevel.rocketreserver.type.MerchantFirstEnterInfoVO

object FetchMerchantWebFirstEnterInfoQuerySelections {
  private val __fetchMerchantWebFirstEnterInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "firstEnter", 
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hasSub", 
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fetchMerchantWebFirstEnterInfo",
      type = MerchantFirstEnterInfoVO.type.notNull()
    ).selections(__fetchMerchantWebFirstEnterInfo).build()
  )
}
