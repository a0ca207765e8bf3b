/*
 * Holds one product's data as an immutable Apollo fragment result, with nested data classes for
 * its sub-objects. Values enter only through constructors; the only methods are the equals,
 * hashCode, copy and componentN that Kotlin generates for data classes.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Only type, bestsellerFlag and outOfferId are non-null, so every other field may be absent.
 * outOfferId is typed Any and accepts any non-null value. Two instances are equal only when all
 * properties are equal, with lists compared element by element.
 */
data class ProductB(
    val id: String?,
    val title: String?,
    val mainImg: String?,
    val mainPicSize: String?,
    val url: String?,
    val brand: String?,
    val country: String?,
    val currency: String?,
    val currencySymbol: String?,
    val price: Double?,
    val collected: Boolean?,
    val icon: String?,
    val valid: Boolean?,
    val minimumPriceFlag: Boolean?,
    val frontPropertyList: List<FrontPropertyList>?,
    val affInfo: AffInfo?,
    val allImageUrlList: List<String>?,
    val traceId: String?,
    val traceInfo: String?,
    val standardSpuIds: String?,
    val type: Int,
    val label: String?,
    val productNum: Int?,
    val logos: List<String>?,
    val score: Double?,
    val productId: String?,
    val offerList: List<OfferList>?,
    val bestsellerFlag: Boolean,
    val grade: Int?,
    val outOfferId: Any,
    val segmentedImageUrl: String?,
    val trend: String?,
    val klarnaPayFlag: Boolean?,
    val paymentWay: List<String>?,
    val morePayFlag: Boolean?,
    val discount: String?,
    val reviewTotal: String?,
    val voteNum: Int?,
    val viewNum: Int?,
    val cornerLabels: List<CornerLabel>?,
    val selectedListLabel: SelectedListLabel?,
    val logistics: Logistics?,
    val merchantWeb: MerchantWeb?,
    val hotBrand: HotBrand?,
    val filterFrontPropertyValueList: List<String>?,
    val brotherOffers: List<BrotherOffer>?,
    val merchantOfferLabel: MerchantOfferLabel?,
    val atmosphereLabels: List<AtmosphereLabel>?,
    val disCountInfo: DisCountInfo?,
    val specifiedWishListCollected: Boolean?
) : Fragment.Data {
    data class FrontPropertyList(
        val name: String?,
        val value: String?
    )

    data class AffInfo(
        val channel: Int?,
        val link: String?
    )

    // OfferList, SelectedListLabel, BrotherOffer and MerchantOfferLabel each pair a non-null
    // __typename with a non-null nested object, so both must be present to build one.
    data class OfferList(
        val __typename: String,
        val spuOffer: SpuOffer
    )

    data class SelectedListLabel(
        val __typename: String,
        val labelVOF: LabelVOF
    )

    data class Logistics(
        val shippingTag: String?
    )

    // Unlike most fields in this file, id and subOrNot are required here.
    data class MerchantWeb(
        val id: String,
        val merchantName: String?,
        val logo: String?,
        val merchantWebUrl: String?,
        val countryCode: String?,
        val subOrNot: Boolean
    )

    // productNum is typed Any?, so it can hold any value or null, unlike the Int? productNum on
    // ProductB.
    data class HotBrand(
        val id: String?,
        val name: String?,
        val logo: String?,
        val description: String?,
        val productNum: Any?
    )

    data class BrotherOffer(
        val __typename: String,
        val brotherOfferF: BrotherOfferF
    )

    data class MerchantOfferLabel(
        val __typename: String,
        val labelVOF: LabelVOF
    )

    // AtmosphereLabel and CornerLabel have the same shape but are distinct types, so an instance
    // of one never equals the other.
    data class AtmosphereLabel(
        val type: Int,
        val title: String
    )

    data class DisCountInfo(
        val discountPercent: String?,
        val underlinePrice: Double?,
        val discountText: String?
    )

    data class CornerLabel (
        val type: Int,
        val title: String
    )
}
