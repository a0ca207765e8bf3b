/*
 * Describes the selection tree of a query with one root field,
 * personalityRecommendProductCollectionV2. The field returns Product objects, and each one is read
 * through the private list, which selects __typename and spreads ProductF under a Product type
 * condition.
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

public object HomeFeedsQuerySelections {
  /**
   * Product is the fragment's only possible type, so each element that reports __typename Product
   * receives every ProductF field.
   */
  private val __personalityRecommendProductCollectionV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Product",
      possibleTypes = listOf(
        "Product"
      )
    ).selections(ProductFSelections.__root).build()
  )

  /**
   * The schema argument personalityRecommendQueryParam is bound to the variable named params, not
   * to a variable of its own name. The type reads as [Product!], a nullable list with non-null
   * entries.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "personalityRecommendProductCollectionV2",
      type = Product.type.notNull().list()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "personalityRecommendQueryParam",
          value = CompiledVariable("params")
        ).build()
    )).selections(__personalityRecommendProductCollectionV2).build()
  )
}
