/*
 * Describes the fragment's four fields on a material detail, all nullable scalars with no
 * sub-selections, so any of them may come back null in a response.
 */
package com.ixrevel.rocketreserver.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.ixrevel.rocketreserver.type.GraphQLInt
import com.ixrevel.rocketreserver.type.GraphQLString

object MaterialDetailVOFSelections {
  /**
   * materialId names the schema's own Long type by its full package path, not kotlin.Long.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "materialId",
      type = com.ixrevel.rocketreserver.type.Long.type
    ).build(),
    CompiledField.Builder(
      name = "materialType",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "linkUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "jumpUrl",
      type = GraphQLString.type
    ).build()
  )
}
