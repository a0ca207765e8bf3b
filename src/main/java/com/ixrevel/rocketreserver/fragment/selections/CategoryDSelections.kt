/*
 * Describes a category fragment that repeats the scalar fields of CategoryFSelections at the top
 * level and adds children, a list of child categories. Children are not selected field by field.
 * Instead, the children list asks for __typename and a fragment spread on ForegroundCategoryVO
 * that reuses CategoryFSelections.__root. As a result, children go one level deep and carry no
 * children of their own.
 */
package com.ixrevel.rocketreserver.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.ForegroundCategoryVO
import com.ixrevel.rocketreserver.type.GraphQLBoolean
import com.ixrevel.rocketreserver.type.GraphQLInt
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.Long

object CategoryDSelections {
  /**
   * __typename gives each child's concrete type, which is matched against possibleTypes to decide
   * whether the spread's fields apply. Only ForegroundCategoryVO is listed.
   */
  private val __children: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ForegroundCategoryVO",
      possibleTypes = listOf(
          "ForegroundCategoryVO"
      )
    ).selections(CategoryFSelections.__root).build()
  )

  /**
   * children is a nullable list of non-null items: the list may be absent, but no entry in it may
   * be null.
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
    ).build(),
    CompiledField.Builder(
      name = "children",
      type = ForegroundCategoryVO.type.notNull().list()
    ).selections(__children).build()
  )
}
