/*
 * Selection tree for fetching one product by id: fetchProductDetailById takes its productId
 * argument from the productId variable and returns a nullable Product.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.fragment.selections.ProductFSelections
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.Product

object FetchProductDetailByIdQuerySelections {
  /**
   * __typename is read first so the object can be matched against the Product type condition
   * before ProductFSelections is applied; this list must be declared above __root, which reads it
   * while the object is initialized.
   */
  private val __fetchProductDetailById = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Product",
          possibleTypes = listOf("Product")
      ).selections(ProductFSelections.__root).build()
  )

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "fetchProductDetailById",
          type = Product.type
      ).arguments(listOf(
          CompiledArgument.Builder(
              name = "productId",
              value = CompiledVariable("productId")
          ).build()
      )).selections(__fetchProductDetailById).build()
  )
}
