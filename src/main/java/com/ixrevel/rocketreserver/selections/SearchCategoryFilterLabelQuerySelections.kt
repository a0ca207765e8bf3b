/*
 * Describes the searchCategoryFilterLabel query's selections: a nullable list of non-null
 * CategoryDictionaryOrderVO groups. Each group has a required letter and a list of
 * ForegroundCategoryVO entries. The three levels are separate lists declared innermost first,
 * since each outer list references the inner one while the object initializes. The arguments are
 * the same three as the brand filter query, each taken from the same-named variable.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.CategoryDictionaryOrderVO
import com.ixrevel.rocketreserver.type.ForegroundCategoryVO
import com.ixrevel.rocketreserver.type.GraphQLBoolean
import com.ixrevel.rocketreserver.type.GraphQLInt
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.Long

object SearchCategoryFilterLabelQuerySelections {
  /**
   * Nine fields are read per category entry, and each one is nullable. They are a String name, a
   * Long id, an Int level, a Boolean existsLowerLevel and five more Strings: three image URLs and
   * two trace values. Because none is non-null, any of them may be absent from a response.
   */
  private val __categoryInfos: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = Long.type
    ).build(),
    CompiledField.Builder(
      name = "level",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "existsLowerLevel",
      type = GraphQLBoolean.type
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
    ).build()
  )

  /**
   * This is the group level. letter is non-null, and categoryInfos is a nullable list of non-null
   * entries described by __categoryInfos.
   */
  private val __searchCategoryFilterLabel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "letter",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "categoryInfos",
      type = ForegroundCategoryVO.type.notNull().list()
    ).selections(__categoryInfos).build()
  )

  /**
   * This is the top-level field. Its arguments are matched by name, so their order in this list
   * carries no meaning.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "searchCategoryFilterLabel",
      type = CategoryDictionaryOrderVO.type.notNull().list()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "countryCode",
          value = CompiledVariable("countryCode")
        ).build(),
        CompiledArgument.Builder(
          name = "merchantWebNo",
          value = CompiledVariable("merchantWebNo")
        ).build(),
        CompiledArgument.Builder(
          name = "modelType",
          value = CompiledVariable("modelType")
        ).build()
      )
    ).selections(__searchCategoryFilterLabel).build()
  )
}
