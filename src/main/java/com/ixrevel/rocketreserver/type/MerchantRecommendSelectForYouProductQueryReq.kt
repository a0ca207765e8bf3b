/*
 * Carries merchantWebNo with pageNo and pageSize; all three are required and immutable.
 */
package com.ixrevel.rocketreserver.type

data class MerchantRecommendSelectForYouProductQueryReq(
    val merchantWebNo: String,
    val pageNo: Int,
    val pageSize: Int,
)
