/*
 * Lists the five fields selected on an outer recommendation item: id, name, mainPic, description
 * and position, every one a nullable scalar with no sub-selections.
 */
package com.ixrevel.rocketreserver.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.ixrevel.rocketreserver.type.GraphQLInt
import com.ixrevel.rocketreserver.type.GraphQLString

object OuterSpuRecommendVOFSelections {
  /**
   * id names the schema's Long type by its full package path so it is not taken as kotlin.Long.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = com.ixrevel.rocketreserver.type.Long.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "mainPic",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "position",
      type = GraphQLInt.type
    ).build()
  )
}
