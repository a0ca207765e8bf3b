/*
 * Selection tree for recommended product collections: the root field passes the params variable as
 * productRecommendQueryParam and returns a nullable list of non-null products.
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

object FetchRecommendProductCollectionQuerySelections {
  /**
   * Each product is read as its __typename plus ProductFSelections, the fragment also used by the
   * product-detail and GTIN-14 trees, so any change to it reaches all three queries.
   */
  private val __fetchRecommendProductCollection = listOf(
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
          name = "fetchRecommendProductCollection",
          type = Product.type.notNull().list()
      ).arguments(listOf(
          CompiledArgument.Builder(
              name = "productRecommendQueryParam",
              value = CompiledVariable("params")
          ).build()
      )).selections(__fetchRecommendProductCollection).build()
  )
}
