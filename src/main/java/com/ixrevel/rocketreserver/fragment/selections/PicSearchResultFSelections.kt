/*
 * Describes a picture search result: a non-null total, nullable scalars and string lists, and
 * three object lists for products, brands and search words. Each object list reuses another
 * fragment's __root through an inline fragment, guarded by a requested __typename. The private
 * lists are declared before __root because Kotlin initializes object properties in order.
 */
package com.ixrevel.rocketreserver.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.BrandVO
import com.ixrevel.rocketreserver.type.GraphQLBoolean
import com.ixrevel.rocketreserver.type.GraphQLInt
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.Product
import com.ixrevel.rocketreserver.type.SearchWordVO

object PicSearchResultFSelections {
  /**
   * Product elements get the same ProductFSelections fields as MerchantWebVOFSelections'
   * productList.
   */
  private val __list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Product",
      possibleTypes = listOf("Product")
    ).selections(
      selections = ProductFSelections.__root
    ).build()
  )

  /**
   * Brand elements take their fields from BrandVOFSelections when __typename is BrandVO, the
   * fragment's only possible type.
   */
  private val __filterBrandList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BrandVO",
      possibleTypes = listOf("BrandVO")
    ).selections(
      selections = BrandVOFSelections.__root
    ).build()
  )

  /**
   * Search word elements are filled from SearchWordVOFSelections in the same way.
   */
  private val __searchWordList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SearchWordVO",
      possibleTypes = listOf("SearchWordVO")
    ).selections(
      selections = SearchWordVOFSelections.__root
    ).build()
  )

  /**
   * Here list() is applied without notNull(), so the object lists and the boxes and labels string
   * lists allow both a null list and null entries, unlike MerchantWebVOFSelections' lists, whose
   * entries are non-null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "total",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currentBoxes",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "boxes",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "list",
      type = Product.type.list()
    ).selections(
      selections = __list
    ).build(),
    CompiledField.Builder(
      name = "labels",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "selectOtherCountryFlag",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "currentCountryIsolateFlag",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "filterBrandList",
      type = BrandVO.type.list()
    ).selections(
      selections = __filterBrandList
    ).build(),
    CompiledField.Builder(
      name = "searchWordList",
      type = SearchWordVO.type.list()
    ).selections(
      selections = __searchWordList
    ).build()
  )
}
