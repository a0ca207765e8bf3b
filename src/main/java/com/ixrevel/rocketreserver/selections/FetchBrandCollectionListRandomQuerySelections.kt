/*
 * Compiled selection tree for fetchBrandCollectionListRandom, which returns a nullable list of
 * BrandCollectionInfoVo items. The request object is passed in whole as the params variable. Item
 * fields come from the same BrandCollectionInfoVoF selections that the list and detail queries
 * use, so a change there changes all three together.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.fragment.selections.BrandCollectionInfoVoFSelections
import com.ixrevel.rocketreserver.type.BrandCollectionInfoVo
import com.ixrevel.rocketreserver.type.GraphQLString

object FetchBrandCollectionListRandomQuerySelections {
  /**
   * Items get the fragment's fields only when their __typename is BrandCollectionInfoVo.
   */
  private val __fetchBrandCollectionListRandom: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BrandCollectionInfoVo",
      possibleTypes = listOf("BrandCollectionInfoVo")
    ).selections(BrandCollectionInfoVoFSelections.__root).build()
  )

  /**
   * The argument name brandCollectionRandomReq follows the schema, while its value is read from
   * the operation variable named params. The list and its items are both nullable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fetchBrandCollectionListRandom",
      type = BrandCollectionInfoVo.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "brandCollectionRandomReq",
        value = CompiledVariable("params")
      ).build()
    )).selections(__fetchBrandCollectionListRandom).build()
  )
}
