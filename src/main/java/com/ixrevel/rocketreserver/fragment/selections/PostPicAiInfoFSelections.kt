/*
 * Lists the four fields the PostPicAiInfoF fragment selects for a picture's AI info record. All
 * four are non-null strings, and the list has no nested objects or fragment spreads, so a response
 * missing any of them does not fit.
 */
package com.ixrevel.rocketreserver.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.GraphQLString

object PostPicAiInfoFSelections {
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "postId",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "postPicId",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "aiInfo",
        type = GraphQLString.type.notNull()
      ).build()
  )
}
