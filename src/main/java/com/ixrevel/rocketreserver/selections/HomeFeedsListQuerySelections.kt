/*
 * Describes the selection tree of a query with one root field, fetchRecommendedForYouFeed. The
 * field returns RecommendedForYouFeedVO items, and each item is read through the private list:
 * __typename plus the RecommendedForYouFeedVOF fragment under a RecommendedForYouFeedVO type
 * condition.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.fragment.selections.RecommendedForYouFeedVOFSelections
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.RecommendedForYouFeedVO

public object HomeFeedsListQuerySelections {
  /**
   * RecommendedForYouFeedVO is the only possible type, so every element whose __typename matches
   * gets the fragment's whole field set.
   */
  private val __fetchRecommendedForYouFeed: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RecommendedForYouFeedVO",
      possibleTypes = listOf(
        "RecommendedForYouFeedVO"
      )
    ).selections(RecommendedForYouFeedVOFSelections.__root).build()
  )

  /**
   * The schema argument is named recommendedForYouFeedQueryReq, but it is bound to the operation
   * variable named params. Renaming either side means changing only that side here. The type reads
   * as [RecommendedForYouFeedVO!].
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fetchRecommendedForYouFeed",
      type = RecommendedForYouFeedVO.type.notNull().list()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "recommendedForYouFeedQueryReq",
          value = CompiledVariable("params")
        ).build()
    )).selections(__fetchRecommendedForYouFeed).build()
  )
}
