/*
 * Holds a fragment result with an optional list of card entries and an optional product, each
 * pairing a __typename string with another fragment's data.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Fragment

public data class ProductSimilarRecommendVOF(
  public val oneScreenOneCardList: List<OneScreenOneCardList>?,
  public val product: Product?,
) : Fragment.Data {
  public data class OneScreenOneCardList(
    public val __typename: String,
    public val oneScreenOneCardVOF: OneScreenOneCardVOF,
  )

  public data class Product(
    public val __typename: String,
    public val productD: ProductD,
  )
}
