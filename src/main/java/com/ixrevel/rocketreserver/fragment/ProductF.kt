/*
 * Holds one product record as plain immutable data for the Apollo GraphQL client, with no logic of
 * its own. Nested data classes model the sub-objects, and several of them pair a __typename string
 * with another fragment type. As data classes, they all get value-based equals, hashCode and copy.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Implementing Fragment.Data lets Apollo Kotlin treat instances as fragment data. Only type,
 * bestsellerFlag and outOfferId are non-null, so every other field may be absent and callers must
 * handle null.
 */
data class ProductF(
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
    val minimumPriceFlag: Boolean?, //低价品标志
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
    val outOfferId: Any, //增量新品id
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
    val brotherOffers: List<BrotherOffer>?, //更多好价
    val merchantOfferLabel: MerchantOfferLabel?,//店铺标签
    val atmosphereLabels: List<AtmosphereLabel>?,//氛围标签
    val disCountInfo: DisCountInfo?,//折扣信息
    val specifiedWishListCollected: Boolean?, // 专题心愿单收藏标签高亮
    val collectRecordId: String?, //收藏recordId
) : Fragment.Data {
    data class FrontPropertyList(
        val name: String?,
        val value: String?
    )

    data class AffInfo(
        val channel: Int?,
        val link: String?
    )

    // Pairs the GraphQL __typename with a nested SpuOffer fragment. SelectedListLabel,
    // BrotherOffer and MerchantOfferLabel use the same wrapper shape.
    data class OfferList(
        val __typename: String,
        val spuOffer: SpuOffer
    )

    // Has the same shape as AtmosphereLabel but is a separate type, so a list of one cannot be
    // passed where the other is expected.
    data class CornerLabel(
        val type: Int,
        val title: String
    )

    data class SelectedListLabel(
        val __typename: String,
        val labelVOF: LabelVOF
    )

    data class Logistics(
        val shippingTag: String?
    )

    // id and subOrNot are required here, even though most of the surrounding product fields are
    // optional.
    data class MerchantWeb(
        val id: String,
        val merchantName: String?,
        val logo: String?,
        val merchantWebUrl: String?,
        val countryCode: String?,
        val subOrNot: Boolean
    )

    // productNum is typed Any? here, unlike ProductF.productNum, which is Int?, so its runtime
    // type must be checked before numeric use.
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

    data class AtmosphereLabel(
        val type: Int,
        val title: String
    )

    data class DisCountInfo(
        val discountPercent: String?,
        val underlinePrice: Double?,
        val discountText: String?
    )
}
