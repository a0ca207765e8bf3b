/*
 * Describes to Apollo the fields returned by the on-sale products recommendation query, which the
 * normalized cache uses to store and read responses. The private list describes one returned item
 * and __root wraps it in the top-level field. It must stay declared first, because Kotlin
 * initializes object properties in text order and __root would otherwise capture null.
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

public object FetchMerchantWebOnSaleProductsRecommendQuerySelections {
  /**
   * __typename is read so the fragment below applies its Product fields only to items whose type
   * matches Product.
   */
  private val __fetchMerchantWebOnSaleProductsRecommend: List<CompiledSelection> = listOf(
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
   * The schema argument param takes its value from the operation variable req, not from a variable
   * named param.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fetchMerchantWebOnSaleProductsRecommend",
      type = Product.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "param",
        value = CompiledVariable("req")
      )
      .build()
    ))
    .selections(__fetchMerchantWebOnSaleProductsRecommend)
    .build()
  )
}
