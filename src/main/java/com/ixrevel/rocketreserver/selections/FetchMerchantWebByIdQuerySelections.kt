/*
 * Describes a query whose root field fetchMerchantWebById takes a merchantWebNo variable. It
 * returns a single nullable MerchantWebVO whose fields come from MerchantWebVOFSelections.__root.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.fragment.selections.MerchantWebVOFSelections
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.MerchantWebVO

object FetchMerchantWebByIdQuerySelections {
  /**
   * possibleTypes holds only MerchantWebVO, so the fragment's fields apply only when the returned
   * __typename is MerchantWebVO. When the root field is null, this nested list has nothing to
   * apply to.
   */
  private val __fetchMerchantWebById: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MerchantWebVO",
      possibleTypes = listOf(
        "MerchantWebVO")
    ).selections(MerchantWebVOFSelections.__root).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fetchMerchantWebById",
      type = MerchantWebVO.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "merchantWebNo", 
        value = CompiledVariable("merchantWebNo")
      ).build()
    )).selections(__fetchMerchantWebById).build()
  )
}
