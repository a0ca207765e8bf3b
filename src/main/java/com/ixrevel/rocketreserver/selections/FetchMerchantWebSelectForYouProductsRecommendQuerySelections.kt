/*
 * Tells Apollo which fields the select-for-you recommendation query returns: a nullable list of
 * possibly null products, each read through the shared Product fragment. The private list is
 * declared before __root because Kotlin runs object initializers in text order and __root reads
 * it.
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

public object FetchMerchantWebSelectForYouProductsRecommendQuerySelections {
  /**
   * __typename lets the runtime check each item against the Product type condition before applying
   * the fragment's fields.
   */
  private val __fetchMerchantWebSelectForYouProductsRecommend: List<CompiledSelection> = listOf(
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
      selections = ProductFSelections.__root
    )
    .build()
  )

  /**
   * The schema argument param is filled from the operation variable req.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fetchMerchantWebSelectForYouProductsRecommend",
      type = Product.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "param",
        value = CompiledVariable("req")
      )
      .build()
    ))
    .selections(__fetchMerchantWebSelectForYouProductsRecommend)
    .build()
  )
}
