/*
 * Holds one merchant record as immutable Apollo Fragment.Data, with nested value classes for its
 * label, product and count lists.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Only id, subOrNot, subNum and productNum are non-null; subDate and endTime are typed Any?, so
 * callers must check the runtime type before use.
 */
data class MerchantWebVOF(
    val id: String,
    val merchantName: String?,
    val logo: String?,
    val merchantWebUrl: String?,
    val countryCode: String?,
    val cornerLabels: List<CornerLabel>?,
    val atmosphereLabels: List<AtmosphereLabel>?,
    val productList: List<ProductList>?,
    val subOrNot: Boolean,
    val subDate: Any?,
    val subNum: Int,
    val buyInWebsiteFlag: Boolean?,
    val productNum: Int,
    val merchantTitle: String?,
    val merchantDesc: String?,
    val imageUrl: String?,
    val discount: String?,
    val textDiscount: String?,
    val currentPv: Int?,
    val endTime: Any?,
    val hasCouponCode: Boolean?,
    val couponCode: String?,
    val merchantJumpLink: String?,
    val headImages: List<String>?,
    val productCountList: List<ProductCountList>?,
    val valid: Boolean?,
    val hasSuperDeal: Boolean?
) : Fragment.Data {
    /**
     * Same shape as AtmosphereLabel but a separate type, so the two lists cannot be mixed.
     */
    data class CornerLabel(
        val type: Int,
        val title: String
    )
    data class AtmosphereLabel(
        val type: Int,
        val title: String
    )
    /**
     * Pairs the reported __typename with the productF value.
     */
    data class ProductList(
        val __typename: String,
        val productF: ProductF
    )
    data class ProductCountList(
        val productNum: Int,
        val type: Int,
        val showOrNot: Boolean
    )
}
