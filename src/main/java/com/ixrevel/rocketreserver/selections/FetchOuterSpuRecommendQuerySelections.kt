/*
 * Describes to Apollo the outer SPU recommendation list query: a nullable list of possibly null
 * OuterSpuRecommendVO items, each read through the shared fragment after its __typename is
 * checked. The private list must stay above __root, whose initializer reads it.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.fragment.selections.OuterSpuRecommendVOFSelections
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.OuterSpuRecommendVO

public object FetchOuterSpuRecommendQuerySelections {
  private val __fetchOuterSpuRecommend: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "OuterSpuRecommendVO",
      possibleTypes = listOf("OuterSpuRecommendVO")
    )
    .selections(
      selections = OuterSpuRecommendVOFSelections.__root
    )
    .build()
  )

  /**
   * The field has no arguments or variables, so every execution resolves to the same field entry.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fetchOuterSpuRecommend",
      type = OuterSpuRecommendVO.type.list()
    )
    .selections(__fetchOuterSpuRecommend)
    .build()
  )
}
