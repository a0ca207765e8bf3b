/*
 * Describes the searchBrandsFilterLabel query's selections as three nested levels. The top level
 * is a nullable list of non-null BrandDictionaryOrderVO groups. Each group has a required letter
 * and a list of HotBrandVO entries carrying name, url and id. Each level is its own list, and
 * outer lists reference inner ones, so they are declared innermost first.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.BrandDictionaryOrderVO
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.HotBrandVO
import com.ixrevel.rocketreserver.type.Long

object SearchBrandsFilterLabelQuerySelections {
  /**
   * These are the fields of each HotBrandVO entry, and all three are nullable. The id field uses
   * the schema's own Long scalar type, imported from the type package, not kotlin.Long.
   */
  private val __brandInfos: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = Long.type
    ).build()
  )

  /**
   * These are the per-group fields. letter is declared non-null, while brandInfos is a nullable
   * list of non-null items whose sub-fields come from __brandInfos.
   */
  private val __searchBrandsFilterLabel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "letter",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "brandInfos",
      type = HotBrandVO.type.notNull().list()
    ).selections(__brandInfos).build()
  )

  /**
   * countryCode, merchantWebNo and modelType are each passed from the operation variable of the
   * same name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "searchBrandsFilterLabel",
      type = BrandDictionaryOrderVO.type.notNull().list()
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
    ).selections(__searchBrandsFilterLabel).build()
  )
}
