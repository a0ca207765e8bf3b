/*
 * Records, as Apollo compiled selections, the five scalar fields of a brand fragment. None is
 * wrapped in notNull(), so every value may be null. productNum uses Long, which here is the
 * imported schema type from the type package and shadows kotlin.Long.
 */
package com.ixrevel.rocketreserver.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.Long

object BrandVOFSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "logo",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "productNum",
      type = Long.type
    ).build()
  )
}
