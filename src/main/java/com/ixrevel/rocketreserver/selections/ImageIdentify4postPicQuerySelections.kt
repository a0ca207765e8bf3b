/*
 * Describes the selection tree for imageIdentify4postPic, which returns a nullable PicSearchResult
 * read through the PicSearchResultFSelections fragment.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.fragment.selections.PicSearchResultFSelections
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.PicSearchResult

object ImageIdentify4postPicQuerySelections {
  /**
   * Requests __typename alongside the fragment spread so the PicSearchResult type condition can be
   * checked on the returned object.
   */
  private val __imageIdentify4postPic: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PicSearchResult",
      possibleTypes = listOf("PicSearchResult")
    ).selections(PicSearchResultFSelections.__root).build()
  )

  /**
   * picSearchQuery is bound here to the variable named params, so callers must supply the search
   * input under that name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "imageIdentify4postPic",
      type = PicSearchResult.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "picSearchQuery",
        value = CompiledVariable("params")
      ).build()
    )).selections(__imageIdentify4postPic).build()
  )
}
