/*
 * Models one offer from an Apollo GraphQL fragment, with nested data classes for its merchant,
 * affiliate link, discount and shipping details, all compared by value.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Only type is non-null, so callers must handle absence for every other field.
 */
data class SpuOffer(
    val id: String?,
    val type: Int,
    val standardSpuIds: String?,
    val productId: String?,
    val price: Double?,
    val country: String?,
    val currency:String?,
    val currencySymbol:String?,
    val minimumPriceFlag: Boolean?,
    val merchantWeb: MerchantWeb?,
    val affInfo: AffInfo?,
    val logistics: Logistics?,
    val klarnaPayFlag: Boolean?,
    val url: String?,
    val valid: Boolean?,
    val collected:Boolean?,
    val disCountInfo: DisCountInfo?

) : Fragment.Data {

    /**
     * Unlike the other nested types, id and subOrNot here are non-null.
     */
    data class MerchantWeb(
        val id: String,
        val merchantName: String?,
        val logo: String?,
        val merchantWebUrl: String?,
        val subOrNot: Boolean,
    )

    data class AffInfo(
        val channel: Int?,
        val link: String?,
    )

    data class DisCountInfo(
        val discountPercent: String?,
        val underlinePrice: Double?,
        val discountText:String?
    )

    data class Logistics(
        val deliveryTime: DeliveryTime?,
        val shippingTag: String?,
    )

    /**
     * Either bound may be missing on its own.
     */
    data class DeliveryTime(
        val minDays: Int?,
        val maxDays: Int?,
    )

}
