/*
 * Describes the selection tree for imageIdentifyByAi, which takes one postPicId variable and
 * returns a list of PostPicAiInfo objects.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.fragment.selections.PostPicAiInfoFSelections
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.PostPicAiInfo

object ImageIdentifyByAiQuerySelections {
  /**
   * Applied to every list element: __typename is fetched so the PostPicAiInfo type condition can
   * be matched before PostPicAiInfoFSelections.__root supplies the fields.
   */
  private val __imageIdentifyByAi: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PostPicAiInfo",
      possibleTypes = listOf("PostPicAiInfo")
    ).selections(PostPicAiInfoFSelections.__root).build()
  )

  /**
   * notNull().list() means the list itself may be null but none of its elements may. The argument
   * and the variable are both named postPicId.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "imageIdentifyByAi",
      type = PostPicAiInfo.type.notNull().list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "postPicId",
        value = CompiledVariable("postPicId")
      ).build()
    )).selections(__imageIdentifyByAi).build()
  )
}
