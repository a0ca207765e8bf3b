/*
 * Describes the selection set of a query as data that the Apollo runtime can walk. The query's
 * only root field, fetchCategoryNavigation, is typed [ForegroundCategoryVO!], so the list may be
 * null but no entry may be. Each entry's fields come from CategoryFSelections.__root. The private
 * item list is declared before __root because object properties initialize top to bottom, and
 * __root reads it.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.fragment.selections.CategoryFSelections
import com.ixrevel.rocketreserver.type.ForegroundCategoryVO
import com.ixrevel.rocketreserver.type.GraphQLString

object FetchCategoryNavigationQuerySelections {
  private val __fetchCategoryNavigation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ForegroundCategoryVO",
      possibleTypes = listOf(
        "ForegroundCategoryVO")
    ).selections(CategoryFSelections.__root).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fetchCategoryNavigation",
      type = ForegroundCategoryVO.type.notNull().list()
    ).selections(__fetchCategoryNavigation).build()
  )
}
