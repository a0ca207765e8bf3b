/*
 * Describes a query whose root field fetchHotAndShadingWord returns a nullable object holding two
 * lists of SearchWordVO items. One list holds shading words and the other holds hot words. Each
 * list's items select __typename plus the SearchWordVO fragment's fields, through two separate
 * private lists with identical contents.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.fragment.selections.SearchWordVOFSelections
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.HotAndShadingWordVO
import com.ixrevel.rocketreserver.type.SearchWordVO

object FetchHotAndShadingWordQuerySelections {
  /**
   * Selecting __typename next to the fragment lets the fragment's fields be matched against each
   * object's concrete type. Here the only possible type is SearchWordVO.
   */
  private val __shadingWordList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SearchWordVO",
      possibleTypes = listOf(
        "SearchWordVO")
    ).selections(SearchWordVOFSelections.__root).build()
  )

  private val __hotWordList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SearchWordVO",
      possibleTypes = listOf(
        "SearchWordVO")
    ).selections(SearchWordVOFSelections.__root).build()
  )

  /**
   * Both lists are typed [SearchWordVO], so either list, and any entry in it, may be null.
   */
  private val __fetchHotAndShadingWord: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "shadingWordList", 
      type = SearchWordVO.type.list()
    ).selections(__shadingWordList).build(),
    CompiledField.Builder(
      name = "hotWordList", 
      type = SearchWordVO.type.list()
    ).selections(__hotWordList).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fetchHotAndShadingWord",
      type = HotAndShadingWordVO.type
    ).selections(__fetchHotAndShadingWord).build()
  )
}
