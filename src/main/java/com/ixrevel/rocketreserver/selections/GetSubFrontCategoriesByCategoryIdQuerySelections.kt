/*
 * Describes the selection tree of a query with one root field, getSubFrontCategoriesByCategoryId.
 * That field takes the categoryId variable and returns a list of ForegroundCategoryVO objects. The
 * selections for each element come from the private list, which asks for __typename and spreads
 * the CategoryD fragment's selections.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.fragment.selections.CategoryDSelections
import com.ixrevel.rocketreserver.type.ForegroundCategoryVO
import com.ixrevel.rocketreserver.type.GraphQLString

public object GetSubFrontCategoriesByCategoryIdQuerySelections {
  /**
   * __typename is selected next to the fragment so each element's concrete type can be checked
   * against the type condition. ForegroundCategoryVO is the only possible type, so the CategoryD
   * fields apply to every element.
   */
  private val __getSubFrontCategoriesByCategoryId: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ForegroundCategoryVO",
      possibleTypes = listOf(
        "ForegroundCategoryVO"
      )
    ).selections(CategoryDSelections.__root).build()
  )

  /**
   * notNull comes before list, so the type reads as [ForegroundCategoryVO!]: the list itself may
   * be null, but none of its entries may be.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getSubFrontCategoriesByCategoryId",
      type = ForegroundCategoryVO.type.notNull().list()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "categoryId",
          value = CompiledVariable("categoryId")
        ).build()
    )).selections(__getSubFrontCategoriesByCategoryId).build()
  )
}
