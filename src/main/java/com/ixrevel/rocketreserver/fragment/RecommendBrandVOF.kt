/*
 * Holds one recommended brand: an optional interest count, an optional brand and an optional
 * product list, each pairing a __typename with its fragment data.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * 推荐品牌
 */
data class RecommendBrandVOF(
    val interestedNum: Int?,
    val brand: Brand?,
    val productList: List<ProductList>?
) : Fragment.Data {
    data class Brand(
        val __typename: String,
        val brandVOF: BrandVOF
    ) 

    data class ProductList(
        val __typename: String,
        val productF: ProductF
    ) 
}
