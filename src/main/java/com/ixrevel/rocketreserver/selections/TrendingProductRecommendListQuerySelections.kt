/*
 * Describes the selection tree of the trendingProductRecommendList query. The root field is a list
 * of non-null Product objects, requested with one input-object argument, and each product selects
 * six fields.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.GraphQLFloat
import com.ixrevel.rocketreserver.type.GraphQLInt
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.Product

object TrendingProductRecommendListQuerySelections {
  /**
   * Only type is non-null; id, mainImg, price, currency and currencySymbol may each be null for
   * any product, so code that reads them must handle missing values.
   */
  private val __trendingProductRecommendList = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "mainImg",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "currencySymbol",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The type is [Product!]: the list itself may be null, but its elements may not. The input
   * object mixes a literal with a variable: pageNo is fixed at 1 and only pageSize comes from the
   * operation, so the query always asks for the first page. For example, a pageSize of 20 sends
   * {pageNo: 1, pageSize: 20}.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "trendingProductRecommendList",
      type = Product.type.notNull().list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "trendingProductRecommendListReq",
        value = mapOf(
          "pageNo" to 1,
          "pageSize" to CompiledVariable("pageSize")
        )
      ).build()
    )).selections(__trendingProductRecommendList).build()
  )
}
