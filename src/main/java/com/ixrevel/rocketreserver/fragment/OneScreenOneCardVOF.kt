/*
 * Holds one card's parsed data: an integer type plus an optional post and an optional product,
 * each with its typename and nested fragment data.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Fragment

data class OneScreenOneCardVOF(
        val type: Int,
        val post: Post?,
        val product: Product?
) : Fragment.Data {
    data class Post(
            val __typename: String,
            val postD: PostD
    )

    data class Product(
            val __typename: String,
            val productD: ProductD
    )
}
