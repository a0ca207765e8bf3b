/*
 * Carries merchantWebNo, paging, sortType and scene as required immutable values with value
 * equality.
 */
package com.ixrevel.rocketreserver.type

data class MerchantOnSaleRecommendProductQueryReq(
    val merchantWebNo: String,
    val pageNo: Int,
    val pageSize: Int,
    val sortType: Int,
    val scene: Int,
)
