/*
 * Wraps a GraphQL query that sends an optional StdProductIdQuery and receives a nullable list of
 * products, each parsed as a ProductOffer fragment. The Apollo client reads the operation id, text
 * and name from the companion constants, writes the input through the variables adapter, and turns
 * the JSON reply into Data through the response adapter. Apart from the root field name
 * fetchProductListByStdId and its id, the shape matches FetchProductListByStdIdIgnoreCountryQuery.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.FetchProductListByStdIdQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.FetchProductListByStdIdQuery_VariablesAdapter
import com.ixrevel.rocketreserver.fragment.ProductOffer
import com.ixrevel.rocketreserver.selections.FetchProductListByStdIdQuerySelections
import com.ixrevel.rocketreserver.type.StdProductIdQuery

/**
 * Leaving the argument out gives Optional.Absent, an unset variable; passing
 * Optional.Present(null) gives an explicit null instead, and the two are not the same state.
 */
data class FetchProductListByStdIdQuery(
    val stdProdcutIdQuery: Optional<StdProductIdQuery?> = Optional.Absent
) : Query<FetchProductListByStdIdQuery.Data> {
    /**
     * id(), document() and name() ignore the instance and return companion constants, so every
     * instance of this query reports the same three strings.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The adapter receives this object and takes the input from it, which is why the method
        // needs no parameters of its own.
        FetchProductListByStdIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * The returned adapter decodes the reply into Data, which the client then exposes as the typed
     * result.
     */
    override fun adapter(): Adapter<Data> = FetchProductListByStdIdQuery_ResponseAdapter.Data.obj()

    /**
     * The root is a field called "data" typed by the schema's Query type; its children come from
     * FetchProductListByStdIdQuerySelections.__root and should match the selections in the
     * document.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.ixrevel.rocketreserver.type.Query.type)
    .selections(FetchProductListByStdIdQuerySelections.__root)
    .build()

    /**
     * A null value and an empty list mean different things here: null when the field comes back
     * null, empty when no product matched.
     */
    data class Data(
        val fetchProductListByStdId: List<FetchProductListByStdId>?
    ) : Query.Data

    /**
     * The element holds only __typename and the fragment object, since the query selects nothing
     * else on the root field; product data sits under productOffer.
     */
    data class FetchProductListByStdId(
        val __typename: String,
        val productOffer: ProductOffer
    )

    companion object {
        const val OPERATION_ID: String =
                    "c308a1973342561f3368a104659474fa2ecf465336411ece4c2f881711fd4b04"

        /**
         * Same fragment set as the sibling query: the root field spreads ProductOffer, and through
         * MerchantWebVOF and ProductF that pulls in SpuOffer, LabelVOF and BrotherOfferF, all of
         * which must stay defined here. Changing a field in one fragment means changing it in both
         * query strings.
         */
        val OPERATION_DOCUMENT: String = "query fetchProductListByStdId(\$stdProdcutIdQuery: StdProductIdQuery) { fetchProductListByStdId(stdProdcutIdQuery: \$stdProdcutIdQuery) { __typename ...ProductOffer } }  fragment SpuOffer on Product { id type standardSpuIds productId price country currency currencySymbol minimumPriceFlag merchantWeb { id merchantName logo merchantWebUrl subOrNot } affInfo { channel link } logistics { deliveryTime { minDays maxDays } shippingTag } klarnaPayFlag url valid collected disCountInfo { discountPercent underlinePrice discountText } }  fragment LabelVOF on LabelVO { type title url }  fragment BrotherOfferF on Product { id title mainImg url price country currency currencySymbol minimumPriceFlag type standardSpuIds productId traceInfo traceId collected merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } logistics { shippingTag } affInfo { channel link } klarnaPayFlag }  fragment ProductF on Product { id title mainImg mainPicSize url brand country currency currencySymbol price collected icon valid minimumPriceFlag frontPropertyList { name value } affInfo { channel link } allImageUrlList traceId traceInfo standardSpuIds traceInfo type label productNum logos score productId offerList { __typename ...SpuOffer } bestsellerFlag grade outOfferId segmentedImageUrl trend klarnaPayFlag paymentWay morePayFlag discount reviewTotal voteNum viewNum cornerLabels { type title } selectedListLabel { __typename ...LabelVOF } logistics { shippingTag } merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } hotBrand { id name logo description productNum } filterFrontPropertyValueList brotherOffers { __typename ...BrotherOfferF } merchantOfferLabel { __typename ...LabelVOF } atmosphereLabels { type title } disCountInfo { discountPercent underlinePrice discountText } specifiedWishListCollected collectRecordId }  fragment MerchantWebVOF on MerchantWebVO { id merchantName logo merchantWebUrl countryCode cornerLabels { type title } atmosphereLabels { type title } productList { __typename ...ProductF } subOrNot subDate subNum buyInWebsiteFlag productNum merchantTitle merchantDesc imageUrl discount textDiscount currentPv endTime hasCouponCode couponCode merchantJumpLink headImages productCountList { productNum type showOrNot } valid hasSuperDeal }  fragment ProductOffer on Product { id type standardSpuIds productId price country currency currencySymbol minimumPriceFlag merchantWeb { __typename ...MerchantWebVOF } affInfo { channel link } logistics { deliveryTime { minDays maxDays } shippingTag } klarnaPayFlag url valid collected disCountInfo { discountPercent underlinePrice discountText } }"

        /**
         * Must equal the name given after "query" in OPERATION_DOCUMENT, since name() and the text
         * describe the same operation.
         */
        const val OPERATION_NAME: String = "fetchProductListByStdId"
    }
}
