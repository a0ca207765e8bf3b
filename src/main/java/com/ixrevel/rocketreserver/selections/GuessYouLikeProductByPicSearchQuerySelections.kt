/*
 * Describes the selection tree of a query with one root field, guessYouLikeProductByPicSearch. The
 * field takes the picSearchQuery variable and returns Product objects. The private list gives each
 * element's selections: __typename plus the fields of the ProductF fragment, guarded by a Product
 * type condition.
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

public object GuessYouLikeProductByPicSearchQuerySelections {
  /**
   * Product is the fragment's only possible type, so every returned element that reports
   * __typename Product gets the full ProductF field set.
   */
  private val __guessYouLikeProductByPicSearch: List<CompiledSelection> = listOf(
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
   * Neither the list nor its elements carry notNull, so the type reads as [Product]: both the list
   * and any entry in it may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "guessYouLikeProductByPicSearch",
      type = Product.type.list()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "picSearchQuery",
          value = CompiledVariable("picSearchQuery")
        ).build()
    )).selections(__guessYouLikeProductByPicSearch).build()
  )
}
