/*
 * Lists, as Apollo compiled selections, the ten scalar fields of a category fragment. All are
 * nullable, since none uses notNull(). CategoryDSelections applies this list to each entry of its
 * children. Adding or removing a field here therefore changes what each child category reads,
 * while the parent's own copy of these fields in CategoryDSelections stays as it is.
 */
package com.ixrevel.rocketreserver.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.ixrevel.rocketreserver.type.GraphQLBoolean
import com.ixrevel.rocketreserver.type.GraphQLInt
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.Long

object CategoryFSelections {
  /**
   * id uses the imported Long schema type, not kotlin.Long.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Long.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "level",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "imageUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "littleImageUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "existsLowerLevel",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "iconUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "traceId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "traceInfo",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "highestDiscountInfo",
      type = GraphQLString.type
    ).build()
  )
}
