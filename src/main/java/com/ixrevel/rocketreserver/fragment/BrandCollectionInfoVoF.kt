/*
 * Holds brand collection data as an Apollo fragment result; all seven fields are non-null.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Fragment

data class BrandCollectionInfoVoF(
    val brandCollectionId: String,
    val brandLogo: String,
    val brandName: String,
    val lowestDiscount: String,
    val productNum: Int,
    val productId: String,
    val productImg: String
) : Fragment.Data
