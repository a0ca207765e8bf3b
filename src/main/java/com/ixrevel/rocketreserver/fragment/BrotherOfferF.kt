/*
 * Holds one offer as Apollo GraphQL fragment data, with merchant, logistics and affiliate details
 * as nested data classes; most fields are nullable.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Only type is non-null, and data class equality compares all nineteen fields.
 */
data class BrotherOfferF(
    val id: String?,
    val title: String?,
    val mainImg: String?,
    val url: String?,
    val price: Double?,
    val country: String?,
    val currency: String?,
    val currencySymbol: String?,
    val minimumPriceFlag: Boolean?,
    val type: Int,
    val standardSpuIds: String?,
    val productId: String?,
    val traceInfo: String?,
    val traceId: String?,
    val collected: Boolean?,
    val merchantWeb: MerchantWeb?,
    val logistics: Logistics?,
    val affInfo: AffInfo?,
    val klarnaPayFlag: Boolean?
) : Fragment.Data {
    data class AffInfo(
        val channel: Int?,
        val link: String?
    )

    data class Logistics(
        val shippingTag: String?
    )

    /**
     * Unlike the other nested types, a present merchant always carries a non-null id and subOrNot.
     */
    data class MerchantWeb(
        val id: String,
        val merchantName: String?,
        val logo: String?,
        val merchantWebUrl: String?,
        val countryCode: String?,
        val subOrNot: Boolean,
    )
}
