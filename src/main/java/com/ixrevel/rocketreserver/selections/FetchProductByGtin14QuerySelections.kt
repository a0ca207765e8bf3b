/*
 * Describes the lookup by GTIN-14: the root field passes the param variable as its gtin14query
 * argument and returns a nullable Product4Gtin14SearchVO that holds a standard product and a
 * product list. __stdProduct selects plain scalar fields, while __productList reads each item as
 * its type name plus the ProductF fragment. The object's properties are initialized top to bottom,
 * and each list is used by the one after it, so their order must be kept.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.fragment.selections.ProductFSelections
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.Product
import com.ixrevel.rocketreserver.type.Product4Gtin14SearchVO
import com.ixrevel.rocketreserver.type.StdProduct

object FetchProductByGtin14QuerySelections {
  /**
   * id, title and mainImg are declared non-null strings; brand is the only field here that may be
   * null.
   */
  private val __stdProduct = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "title",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "mainImg",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "brand",
          type = GraphQLString.type
      ).build()
  )

  private val __productList = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Product",
          possibleTypes = listOf("Product")
      ).selections(ProductFSelections.__root).build()
  )

  /**
   * stdProduct may be null; productList is a nullable list of non-null products.
   */
  private val __fetchProductByGtin14 = listOf(
      CompiledField.Builder(
          name = "stdProduct",
          type = StdProduct.type
      ).selections(__stdProduct).build(),
      CompiledField.Builder(
          name = "productList",
          type = Product.type.notNull().list()
      ).selections(__productList).build()
  )

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "fetchProductByGtin14",
          type = Product4Gtin14SearchVO.type
      ).arguments(listOf(
          CompiledArgument.Builder(
              name = "gtin14query",
              value = CompiledVariable("param")
          ).build()
      )).selections(__fetchProductByGtin14).build()
  )
}
