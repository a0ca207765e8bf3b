/*
 * Describes to Apollo the shape of the merchant products recommendation query: a non-null wrapper
 * object with a product count and a list of products, each expanded through the shared Product
 * fragment. The selection lists are built bottom-up, with __productList feeding
 * __fetchMerchantWebProductsRecommend, which feeds __root. That declaration order is required
 * because Kotlin initializes object properties from top to bottom.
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
import com.ixrevel.rocketreserver.type.GraphQLInt
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.MerchantWebProductsVO
import com.ixrevel.rocketreserver.type.Product

public object FetchMerchantWebProductsRecommendQuerySelections {
  /**
   * __typename is read alongside the fragment so its fields are applied only to objects whose type
   * is Product.
   */
  private val __productList: List<CompiledSelection> = listOf(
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
   * productNum must always be present, while productList may be null as a whole but none of its
   * entries may be null.
   */
  private val __fetchMerchantWebProductsRecommend: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "productNum",
          type = GraphQLInt.type.notNull()
      )
          .build(),
      CompiledField.Builder(
          name = "productList",
          type = Product.type.notNull().list()
      )
          .selections(__productList)
          .build()
  )

  /**
   * Unlike the other recommendation queries, the argument and the variable share the name
   * merchantWebProductsRecommendReq, and the wrapper object itself is non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "fetchMerchantWebProductsRecommend",
          type = MerchantWebProductsVO.type.notNull()
      )
          .arguments(listOf(
              CompiledArgument.Builder(
                  name = "merchantWebProductsRecommendReq",
                  value = CompiledVariable("merchantWebProductsRecommendReq")
              )
                  .build()
          ))
          .selections(__fetchMerchantWebProductsRecommend)
          .build()
  )
}
