/*
 * Describes the selection tree for the imageIdentify4picV2 field, whose nullable PicSearchResult
 * is read through the PicSearchResultFSelections fragment.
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

object ImageIdentify4picV2QuerySelections {
  /**
   * __typename lets the PicSearchResult type condition be checked before the fragment's fields
   * apply.
   */
  private val __imageIdentify4picV2: List<CompiledSelection> = listOf(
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
   * picSearchQuery is bound to the operation variable named search, so its value comes from each
   * request rather than from this list.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "imageIdentify4picV2",
      type = PicSearchResult.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "picSearchQuery",
        value = CompiledVariable("search")
      ).build()
    )).selections(__imageIdentify4picV2).build()
  )
}
