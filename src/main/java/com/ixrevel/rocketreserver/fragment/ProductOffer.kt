/*
 * Holds one product offer as Apollo fragment data, with nested classes for merchant, affiliate,
 * delivery and discount details; only type, __typename and merchantWebVOF are non-null.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Fragment

data class ProductOffer(
    val id: String?,
    val type: Int,
    val standardSpuIds: String?,
    val productId: String?,
    val price: Double?,
    val country: String?,
    val currency: String?,
    val currencySymbol: String?,
    val minimumPriceFlag: Boolean?,
    val merchantWeb: MerchantWeb?,
    val affInfo: AffInfo?,
    val logistics: Logistics?,
    val klarnaPayFlag: Boolean?,
    val url: String?,
    val valid: Boolean?,
    val collected: Boolean?,
    val disCountInfo: DisCountInfo?
    ) : Fragment.Data {
    data class Logistics(
        val deliveryTime: DeliveryTime?,
        val shippingTag: String?
    )

    /**
     * Both day bounds may be null independently.
     */
    data class DeliveryTime(
        val minDays: Int?,
        val maxDays: Int?
    )

    /**
     * Both fields are required, unlike most others here.
     */
    data class MerchantWeb(
        val __typename: String,
        val merchantWebVOF: MerchantWebVOF
    )

    data class AffInfo(
        val channel: Int?,
        val link: String?
    )

    /**
     * The discount percent is text, while underlinePrice is numeric.
     */
    data class DisCountInfo(
        val discountPercent: String?,
        val underlinePrice: Double?,
        val discountText: String?
    )
}
