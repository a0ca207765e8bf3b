/*
 * Selects two children, each read through a fragment whose fields come from another selections
 * object: a list of OneScreenOneCardVO entries and a single Product. Both child lists select
 * __typename first, and each fragment's type condition is matched against it.
 */
package com.ixrevel.rocketreserver.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.OneScreenOneCardVO
import com.ixrevel.rocketreserver.type.Product

object ProductSimilarRecommendVOFSelections {
  private val __oneScreenOneCardList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "OneScreenOneCardVO",
      possibleTypes = listOf("OneScreenOneCardVO")
    )
    .selections(
      selections = OneScreenOneCardVOFSelections.__root
    )
    .build()
  )

  private val __product: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Product",
      possibleTypes = listOf("Product")
    )
    .selections(
      selections = ProductDSelections.__root
    )
    .build()
  )

  /**
   * oneScreenOneCardList is [OneScreenOneCardVO!], a nullable list of non-null items. product is a
   * single nullable Product whose fields come from ProductDSelections.__root.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "oneScreenOneCardList",
      type = OneScreenOneCardVO.type.notNull().list()
    )
    .selections(
      selections = __oneScreenOneCardList
    )
    .build(),
    CompiledField.Builder(
      name = "product",
      type = Product.type
    )
    .selections(
      selections = __product
    )
    .build()
  )
}
