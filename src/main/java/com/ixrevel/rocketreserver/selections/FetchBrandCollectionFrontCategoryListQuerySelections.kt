/*
 * Compiled selection tree for fetchBrandCollectionFrontCategoryList, which returns a list of
 * ForegroundCategoryVO objects for one brandCollectionId variable. Each item's fields come from
 * CategoryF's shared selections, applied through a type-conditioned fragment.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.fragment.selections.CategoryFSelections
import com.ixrevel.rocketreserver.type.ForegroundCategoryVO
import com.ixrevel.rocketreserver.type.GraphQLString

object FetchBrandCollectionFrontCategoryListQuerySelections {
  /**
   * __typename is requested so the fragment can be matched against possibleTypes. The fragment's
   * fields apply only to items whose type name is ForegroundCategoryVO.
   */
  private val __fetchBrandCollectionFrontCategoryList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ForegroundCategoryVO",
      possibleTypes = listOf("ForegroundCategoryVO")
    ).selections(CategoryFSelections.__root).build()
  )

  /**
   * Neither the list nor its items are wrapped in notNull, so a null list and null entries both
   * fit the declared type.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fetchBrandCollectionFrontCategoryList",
      type = ForegroundCategoryVO.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "brandCollectionId",
        value = CompiledVariable("brandCollectionId")
      ).build()
    )).selections(__fetchBrandCollectionFrontCategoryList).build()
  )
}
