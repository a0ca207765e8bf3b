/*
 * Describes one GraphQL query that asks the server for the products matching a StdProductIdQuery
 * input, and reads each result through the ProductOffer fragment. A caller builds the data class
 * with the optional input and hands it to an Apollo client, which then calls back into it. id(),
 * document() and name() supply fixed operation strings, serializeVariables writes the input,
 * adapter() parses the response into Data, and rootField() describes the selection tree. Two
 * instances with equal input are equal, because the data class has that one property.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.FetchProductListByStdIdIgnoreCountryQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.FetchProductListByStdIdIgnoreCountryQuery_VariablesAdapter
import com.ixrevel.rocketreserver.fragment.ProductOffer
import com.ixrevel.rocketreserver.selections.FetchProductListByStdIdIgnoreCountryQuerySelections
import com.ixrevel.rocketreserver.type.StdProductIdQuery

/**
 * The input defaults to Optional.Absent, which Optional keeps apart from Optional.Present(null):
 * the first means the variable was never set, the second that it was set to null. The document
 * declares the variable without "!", so GraphQL lets it be left out.
 */
data class FetchProductListByStdIdIgnoreCountryQuery(
    val stdProdcutIdQuery: Optional<StdProductIdQuery?> = Optional.Absent
) : Query<FetchProductListByStdIdIgnoreCountryQuery.Data> {
    /**
     * Returns the same constant for every instance, whatever the input, so it names the operation
     * rather than one particular call.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Passes the whole query object, not just the input, so the variables adapter reads
        // stdProdcutIdQuery from it; the document names the variable $stdProdcutIdQuery, and the
        // written key has to match that spelling.
        FetchProductListByStdIdIgnoreCountryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the response adapter for Data so it can be used as the Adapter<Data> the Query
     * interface asks for.
     */
    override fun adapter(): Adapter<Data> = FetchProductListByStdIdIgnoreCountryQuery_ResponseAdapter.Data.obj()

    /**
     * Builds a field named "data" of the schema's Query type, whose children come from the
     * selections object; it should describe the same fields as the document text.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.ixrevel.rocketreserver.type.Query.type)
    .selections(FetchProductListByStdIdIgnoreCountryQuerySelections.__root)
    .build()

    /**
     * The list is nullable, so a null field and an empty list are distinct answers, while the
     * elements themselves are never null.
     */
    data class Data(
        val fetchProductListByStdIdIgnoreCountry: List<FetchProductListByStdIdIgnoreCountry>?
    ) : Query.Data

    /**
     * Each element keeps __typename beside the fragment data, because the document selects
     * __typename and spreads ...ProductOffer on Product. Product fields live inside productOffer,
     * so read them as item.productOffer.price, not item.price.
     */
    data class FetchProductListByStdIdIgnoreCountry(
        val __typename: String,
        val productOffer: ProductOffer
    )

    companion object {
        const val OPERATION_ID: String =
                    "1f59b12ac72811b540393ff6e4d775bcd5b3d9875f7ff6407166e1256bc29082"

        /**
         * Holds the query and every fragment it reaches: ProductOffer spreads MerchantWebVOF,
         * which spreads ProductF, which spreads SpuOffer, LabelVOF and BrotherOfferF. GraphQL
         * rejects a document that spreads an undefined fragment or defines an unused one, so
         * adding or removing a spread means adding or removing its definition too. The \$ escapes
         * keep Kotlin from reading $stdProdcutIdQuery as a string template.
         */
        val OPERATION_DOCUMENT: String = "query fetchProductListByStdIdIgnoreCountry(\$stdProdcutIdQuery: StdProductIdQuery) { fetchProductListByStdIdIgnoreCountry(stdProdcutIdQuery: \$stdProdcutIdQuery) { __typename ...ProductOffer } }  fragment SpuOffer on Product { id type standardSpuIds productId price country currency currencySymbol minimumPriceFlag merchantWeb { id merchantName logo merchantWebUrl subOrNot } affInfo { channel link } logistics { deliveryTime { minDays maxDays } shippingTag } klarnaPayFlag url valid collected disCountInfo { discountPercent underlinePrice discountText } }  fragment LabelVOF on LabelVO { type title url }  fragment BrotherOfferF on Product { id title mainImg url price country currency currencySymbol minimumPriceFlag type standardSpuIds productId traceInfo traceId collected merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } logistics { shippingTag } affInfo { channel link } klarnaPayFlag }  fragment ProductF on Product { id title mainImg mainPicSize url brand country currency currencySymbol price collected icon valid minimumPriceFlag frontPropertyList { name value } affInfo { channel link } allImageUrlList traceId traceInfo standardSpuIds traceInfo type label productNum logos score productId offerList { __typename ...SpuOffer } bestsellerFlag grade outOfferId segmentedImageUrl trend klarnaPayFlag paymentWay morePayFlag discount reviewTotal voteNum viewNum cornerLabels { type title } selectedListLabel { __typename ...LabelVOF } logistics { shippingTag } merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } hotBrand { id name logo description productNum } filterFrontPropertyValueList brotherOffers { __typename ...BrotherOfferF } merchantOfferLabel { __typename ...LabelVOF } atmosphereLabels { type title } disCountInfo { discountPercent underlinePrice discountText } specifiedWishListCollected collectRecordId }  fragment MerchantWebVOF on MerchantWebVO { id merchantName logo merchantWebUrl countryCode cornerLabels { type title } atmosphereLabels { type title } productList { __typename ...ProductF } subOrNot subDate subNum buyInWebsiteFlag productNum merchantTitle merchantDesc imageUrl discount textDiscount currentPv endTime hasCouponCode couponCode merchantJumpLink headImages productCountList { productNum type showOrNot } valid hasSuperDeal }  fragment ProductOffer on Product { id type standardSpuIds productId price country currency currencySymbol minimumPriceFlag merchantWeb { __typename ...MerchantWebVOF } affInfo { channel link } logistics { deliveryTime { minDays maxDays } shippingTag } klarnaPayFlag url valid collected disCountInfo { discountPercent underlinePrice discountText } }"

        /**
         * Equals the operation name written after "query" in the document text.
         */
        const val OPERATION_NAME: String = "fetchProductListByStdIdIgnoreCountry"
    }
}
