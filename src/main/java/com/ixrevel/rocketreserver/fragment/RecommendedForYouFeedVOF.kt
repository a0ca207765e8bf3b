/*
 * Holds one recommended feed entry: an optional feedType plus optional material, product and
 * discount collection parts, each pairing a __typename with its matching fragment object.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * 推荐 feed
 */
data class RecommendedForYouFeedVOF(
    val feedType: Int?,
    val material: Material?,
    val product: Product?,
    val discountCollection: DiscountCollection?
) : Fragment.Data {
    data class Material(
        val __typename: String,
        val materialVOF: MaterialVOF
    )

    data class Product(
        val __typename: String,
        val productF: ProductF
    )

    /**
     * 专题
     */
    data class DiscountCollection(
        val __typename: String,
        val discountCollectionVOF: DiscountCollectionVOF
    )
}
