/*
 * Describes the selection tree of a query with one root field, guessYouLikeProductByWishList. The
 * field takes the params variable and returns Product objects. Each element is read through the
 * private list, which selects __typename and spreads ProductF under a Product type condition.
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

public object GuessYouLikeProductByWishListQuerySelections {
  /**
   * This selection set matches the one used for the picture-search query, so both fields yield the
   * same ProductF fields for each product.
   */
  private val __guessYouLikeProductByWishList: List<CompiledSelection> = listOf(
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
   * notNull sits before list, so the type reads as [Product!]: the list may be null, but its
   * entries may not.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "guessYouLikeProductByWishList",
      type = Product.type.notNull().list()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "params",
          value = CompiledVariable("params")
        ).build()
    )).selections(__guessYouLikeProductByWishList).build()
  )
}
