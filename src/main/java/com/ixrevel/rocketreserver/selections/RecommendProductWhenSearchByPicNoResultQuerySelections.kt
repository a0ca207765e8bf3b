/*
 * Shape of the recommendProductWhenSearchByPicNoResult query: it passes one params variable and
 * reads a nullable list of non-null Product items, each through the same ProductF fragment
 * selections used by the collected-products page.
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

object RecommendProductWhenSearchByPicNoResultQuerySelections {
  /**
   * Per-item selection: __typename first, then the ProductF fields, applied only when __typename
   * is Product. Must be declared above __root, which reads it while initialising.
   */
  private val __recommendProductWhenSearchByPicNoResult: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Product",
        possibleTypes = listOf("Product")
      ).selections(ProductFSelections.__root).build(),
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "recommendProductWhenSearchByPicNoResult",
      type = Product.type.notNull().list()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "params",
          value = CompiledVariable("params")
        ).build()
    )).selections(__recommendProductWhenSearchByPicNoResult).build()
  )
}
