/*
 * Describes a query whose root field fetchCategoryRecommend takes one argument and returns a list
 * shaped like the navigation query. Each item selects __typename and the fields of
 * CategoryFSelections.__root.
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

object FetchCategoryRecommendQuerySelections {
  private val __fetchCategoryRecommend: List<CompiledSelection> = listOf(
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

  /**
   * The field argument is named param but is bound to the operation variable named params. The
   * query therefore has to declare a variable called params, and renaming only one side breaks the
   * binding. The result type [ForegroundCategoryVO!] allows a null list but not null items.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fetchCategoryRecommend",
      type = ForegroundCategoryVO.type.notNull().list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "param", 
        value = CompiledVariable("params")
      ).build()
    )).selections(__fetchCategoryRecommend).build()
  )
}
