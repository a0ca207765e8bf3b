/*
 * Flat selection set for the ResourceF fragment: ten scalar fields, none marked notNull, so any of
 * them may come back null. id, startTime and endTime use the custom Long scalar type from the type
 * package rather than GraphQLInt.
 */
package com.ixrevel.rocketreserver.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.ixrevel.rocketreserver.type.GraphQLInt
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.Long

public object ResourceFSelections {
  /**
   * Every entry is a leaf, so none carries nested selections and no __typename is needed.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = Long.type
      ).build(),
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "description",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "mainPic",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "subPic",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "jumpType",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "jumpUrl",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "position",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "startTime",
          type = Long.type
      ).build(),
      CompiledField.Builder(
          name = "endTime",
          type = Long.type
      ).build()
  )
}
