/*
 * Defines an Apollo GraphQL query that sends one MerchantWebRecommendReq variable and reads back a
 * merchant recommendation block plus an optional list of outer SPU recommendations. Apollo writes
 * the variable through serializeVariables, sends the text from document() under name() and id(),
 * and parses the reply with adapter(). rootField() hands Apollo the generated selection tree for
 * the same shape. The nested data classes mirror that selection, and each fragment's fields live
 * in the MerchantWebVOF and OuterSpuRecommendVOF types.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.FetchSearchSuggestionQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.FetchSearchSuggestionQuery_VariablesAdapter
import com.ixrevel.rocketreserver.fragment.MerchantWebVOF
import com.ixrevel.rocketreserver.fragment.OuterSpuRecommendVOF
import com.ixrevel.rocketreserver.selections.FetchSearchSuggestionQuerySelections
import com.ixrevel.rocketreserver.type.MerchantWebRecommendReq
import java.io.IOException

/**
 * merchantParams is non-null to match the required `$merchantParams: MerchantWebRecommendReq!`
 * declaration in the operation text.
 */
data class FetchSearchSuggestionQuery(
    val merchantParams: MerchantWebRecommendReq,
) : Query<FetchSearchSuggestionQuery.Data> {
    /**
     * Each property matches a root field in OPERATION_DOCUMENT. Only the outer SPU list is
     * nullable here; the merchant recommendation object is not.
     */
    data class Data(
        val fetchSubscribeMerchantWebRecommend: FetchSubscribeMerchantWebRecommend,
        val fetchOuterSpuRecommend: List<FetchOuterSpuRecommend>?,
    ) : Query.Data

    /**
     * Holds two flags and a list that may be null, so callers must handle a missing merchant list
     * separately from an empty one.
     */
    data class FetchSubscribeMerchantWebRecommend(
        val showFlag: Boolean,
        val newAccountOrNot: Boolean,
        val merchantWebList: List<MerchantWebList>?,
    )

    /**
     * __typename is selected next to the fragment spread so the response carries the concrete
     * type, and merchantWebVOF holds the fields that the MerchantWebVOF fragment reads.
     */
    data class MerchantWebList(
        val __typename: String,
        val merchantWebVOF: MerchantWebVOF,
    )

    /**
     * Follows the same __typename plus fragment pattern as MerchantWebList, using the
     * OuterSpuRecommendVOF fragment.
     */
    data class FetchOuterSpuRecommend(
        val __typename: String,
        val outerSpuRecommendVOF: OuterSpuRecommendVOF,
    )

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = FetchSearchSuggestionQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    /**
     * obj() wraps the Data adapter so it reads and writes a whole JSON object.
     */
    override fun adapter(): Adapter<Data> = FetchSearchSuggestionQuery_ResponseAdapter.Data.obj()

    /**
     * Roots the selection at a "data" field of the schema's Query type, using the generated __root
     * selections.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", com.ixrevel.rocketreserver.type.Query.type)
        .selections(selections = FetchSearchSuggestionQuerySelections.__root).build()

    companion object {
        const val OPERATION_ID: String =
            "81c1e12aab0787cea51531184a05dcb6ec1a0265eb0f11dcc40bf4bbf89f2d63"

        // The text must define every fragment reached by a spread. MerchantWebVOF spreads
        // ProductF, and ProductF spreads SpuOffer, LabelVOF and BrotherOfferF, so removing any of
        // these definitions would leave a spread without a matching fragment.
        val OPERATION_DOCUMENT: String =
            "query fetchSearchSuggestion(\$merchantParams: MerchantWebRecommendReq!) { fetchSubscribeMerchantWebRecommend(merchantWebRecommendReq: \$merchantParams) { showFlag newAccountOrNot merchantWebList { __typename ...MerchantWebVOF } } fetchOuterSpuRecommend { __typename ...OuterSpuRecommendVOF } }  fragment SpuOffer on Product { id type standardSpuIds productId price country currency currencySymbol minimumPriceFlag merchantWeb { id merchantName logo merchantWebUrl subOrNot } affInfo { channel link } logistics { deliveryTime { minDays maxDays } shippingTag } klarnaPayFlag url valid collected disCountInfo { discountPercent underlinePrice discountText } }  fragment LabelVOF on LabelVO { type title url }  fragment BrotherOfferF on Product { id title mainImg url price country currency currencySymbol minimumPriceFlag type standardSpuIds productId traceInfo traceId collected merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } logistics { shippingTag } affInfo { channel link } klarnaPayFlag }  fragment ProductF on Product { id title mainImg mainPicSize url brand country currency currencySymbol price collected icon valid minimumPriceFlag frontPropertyList { name value } affInfo { channel link } allImageUrlList traceId traceInfo standardSpuIds traceInfo type label productNum logos score productId offerList { __typename ...SpuOffer } bestsellerFlag grade outOfferId segmentedImageUrl trend klarnaPayFlag paymentWay morePayFlag discount reviewTotal voteNum viewNum cornerLabels { type title } selectedListLabel { __typename ...LabelVOF } logistics { shippingTag } merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } hotBrand { id name logo description productNum } filterFrontPropertyValueList brotherOffers { __typename ...BrotherOfferF } merchantOfferLabel { __typename ...LabelVOF } atmosphereLabels { type title } disCountInfo { discountPercent underlinePrice discountText } specifiedWishListCollected collectRecordId }  fragment MerchantWebVOF on MerchantWebVO { id merchantName logo merchantWebUrl countryCode cornerLabels { type title } atmosphereLabels { type title } productList { __typename ...ProductF } subOrNot subDate subNum buyInWebsiteFlag productNum merchantTitle merchantDesc imageUrl discount textDiscount currentPv endTime hasCouponCode couponCode merchantJumpLink headImages productCountList { productNum type showOrNot } valid hasSuperDeal }  fragment OuterSpuRecommendVOF on OuterSpuRecommendVO { id name mainPic description position }"

        // Must equal the operation name inside OPERATION_DOCUMENT.
        const val OPERATION_NAME: String = "fetchSearchSuggestion"
    }
}
