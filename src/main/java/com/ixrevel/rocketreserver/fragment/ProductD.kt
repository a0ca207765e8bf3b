/*
 * Holds one product record as Apollo fragment data, made of a flat set of mostly nullable
 * properties plus nested data classes that group related values such as logistics, discount, brand
 * and merchant. All of these are data classes, so equality, hashing, toString and copy all come
 * from their constructor properties, and adding or removing a property changes all of them.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Only type, bestsellerFlag and outOfferId are non-null, so building an instance requires those
 * three while every other property may be null. outOfferId, outId and collectCount are typed Any,
 * so they carry no fixed numeric or string shape.
 */
data class ProductD(
    val id: String?,
    val title :String?,
    val mainImg :String?,
    val url :String?,
    val websiteName :String?,
    val websiteNo :String?,
    val brand :String?,
    val country :String?,
    val currency :String?,
    val currencySymbol :String?,
    val price :Double?,
    val collected :Boolean?,
    val icon :String?,
    val traceId :String?,
    val exps :String?,
    val tag :String?,
    val valid :Boolean?,
    val collectCount :Any?,
    val frontPropertyList :List<FrontPropertyList>?,
    val allImageUrlList :List<String>?,
    val standardSpuIds :String?,
    val categoryId :String?,
    val traceInfo :String?,
    val affInfo: AffInfo?,
    val segmentedImageUrl :String?,
    val type :Int,
    val label :String?,
    val bestsellerFlag :Boolean,
    val score :Double?,
    val grade :Int?,
    val outOfferId :Any,
    val minimumPriceFlag :Boolean?,
    val productNum :Int?,
    val logos :List<String>?,
    val productId :String?,
    val offerList :List<OfferList>?,
    val domain :String?,
    val outId :Any?,
    val trend :String?,
    val logistics :Logistics?,
    val klarnaPayFlag :Boolean?,
    val paymentWay :List<String>?,
    val morePayFlag :Boolean?,
    val discount :String?,
    val reviewTotal :String?,
    val mainPicSize :String?,
    val mainImageWhiteFlag :Boolean?,
    val atmosphereLabels :List<AtmosphereLabel>?,
    val disCountInfo :DisCountInfo?,
    val selectedListLabel :SelectedListLabel?,
    val voteNum :Int?,
    val viewNum :Int?,
    val searchNum :Int?,
    val headImages :List<String>?,
    val hotBrand :HotBrand?,
    val highestPrice :Double?,
    val lowestPrice :Double?,
    val secondForegroundCategory :SecondForegroundCategory?,
    val filterFrontPropertyValueList :List<String>?,
    val merchantWeb :MerchantWeb?,
    val cornerLabels :List<CornerLabel>?,
) : Fragment.Data {
    data class FrontPropertyList(
        val name :String?,
        val value :String?,
    )

    data class AffInfo(
        val channel :Int?,
        val link :String?,
    )

    // Both properties are non-null, so an offer entry cannot exist without a __typename and a
    // spuOffer.
    data class OfferList(
        val __typename :String,
        val spuOffer :SpuOffer,
    )

    // deliveryTime may be absent, and when it is present its minDays and maxDays can each still be
    // null on their own.
    data class Logistics(
        val deliveryTime :DeliveryTime?,
        val shippingTag :String?,
    )

    // CornerLabel has the same shape, but the two are distinct types, so a value of one never
    // equals a value of the other.
    data class AtmosphereLabel(
        val type :Int,
        val title :String,
    )

    data class SelectedListLabel(
        val __typename :String,
        val labelVOF :LabelVOF,
    )

    // productNum here is typed Any?, unlike the Int? productNum on the outer product.
    data class HotBrand(
        val id :String?,
        val name :String?,
        val logo :String?,
        val description :String?,
        val productNum :Any?,
    )

    data class SecondForegroundCategory(
        val name :String?,
        val id :Any?,
        val level :Int?,
        val existsLowerLevel :Boolean?,
        val imageUrl :String?,
        val littleImageUrl :String?,
    )

    // id and subOrNot are the only required properties of a merchant entry.
    data class MerchantWeb(
        val id :String,
        val merchantName :String?,
        val logo :String?,
        val merchantWebUrl :String?,
        val countryCode :String?,
        val subOrNot :Boolean,
    )

    data class DeliveryTime(
        val minDays :Int?,
        val maxDays :Int?,
    )

    data class DisCountInfo(
        val discountPercent :String?,
        val underlinePrice :Double?,
        val discountText :String?,
    )

    data class CornerLabel(
        val type :Int,
        val title :String,
    )
}
