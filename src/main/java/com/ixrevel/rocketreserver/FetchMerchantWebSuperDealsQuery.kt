/*
 * Defines a GraphQL query for the Apollo Kotlin runtime that fetches one merchant's super-deals
 * record by a required merchantWebNo string. The runtime reads the id, text and name from this
 * class and writes merchantWebNo through the variables adapter. It then parses the reply through
 * the response adapter into Data, which holds at most one result wrapping the MerchantWebVOF
 * fragment. rootField supplies the same selections in compiled form for the normalized cache.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.FetchMerchantWebSuperDealsQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.FetchMerchantWebSuperDealsQuery_VariablesAdapter
import com.ixrevel.rocketreserver.fragment.MerchantWebVOF
import com.ixrevel.rocketreserver.selections.FetchMerchantWebSuperDealsQuerySelections

/**
 * As a data class, two queries with the same merchantWebNo are equal, so they describe the same
 * operation and variables.
 */
data class FetchMerchantWebSuperDealsQuery(
  val merchantWebNo: String,
) : Query<FetchMerchantWebSuperDealsQuery.Data> {
  /**
   * Returns the fixed operation identifier, which Apollo can send instead of the document text
   * when persisted queries are in use.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The query instance goes to the generated variables adapter. The non-null Kotlin String matches
   * the String! type that the document declares for $merchantWebNo.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FetchMerchantWebSuperDealsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() turns the generated Data adapter into an object adapter, so the reply's data object is
   * parsed into Data.
   */
  override fun adapter(): Adapter<FetchMerchantWebSuperDealsQuery.Data> = FetchMerchantWebSuperDealsQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a root field named data of the schema's Query type. It attaches the __root selections
   * so the cache can normalize this result field by field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrevel.rocketreserver.type.Query.type
  ).selections(selections = FetchMerchantWebSuperDealsQuerySelections.__root).build()

  /**
   * The field is nullable, so a server null for an unknown or missing merchant arrives as null
   * here instead of failing the parse.
   */
  data class Data(
    val fetchMerchantWebSuperDeals: FetchMerchantWebSuperDeals?,
  ) : Query.Data

  /**
   * merchantWebVOF holds the merchant fields that MerchantWebVOF selects. Those fields include
   * productList, each of whose elements is in turn shaped by ProductF.
   */
  data class FetchMerchantWebSuperDeals(
    val __typename: String,
    val merchantWebVOF: MerchantWebVOF,
  )

  companion object {
    const val OPERATION_ID: String = "7b8c88e171bd9dd065e7314e20b3e8ae24528fd7d2a7a490fda853ed47f511c9"

    /**
     * A getter returning the same literal on each read. The fragments form a chain: MerchantWebVOF
     * spreads ProductF, and ProductF spreads SpuOffer, LabelVOF and BrotherOfferF. All five are
     * included because GraphQL rejects a spread whose fragment is not defined in the document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query fetchMerchantWebSuperDeals(\$merchantWebNo: String!) { fetchMerchantWebSuperDeals(merchantWebNo: \$merchantWebNo) { __typename ...MerchantWebVOF } }  fragment SpuOffer on Product { id type standardSpuIds productId price country currency currencySymbol minimumPriceFlag merchantWeb { id merchantName logo merchantWebUrl subOrNot } affInfo { channel link } logistics { deliveryTime { minDays maxDays } shippingTag } klarnaPayFlag url valid collected disCountInfo { discountPercent underlinePrice discountText } }  fragment LabelVOF on LabelVO { type title url }  fragment BrotherOfferF on Product { id title mainImg url price country currency currencySymbol minimumPriceFlag type standardSpuIds productId traceInfo traceId collected merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } logistics { shippingTag } affInfo { channel link } klarnaPayFlag }  fragment ProductF on Product { id title mainImg mainPicSize url brand country currency currencySymbol price collected icon valid minimumPriceFlag frontPropertyList { name value } affInfo { channel link } allImageUrlList traceId traceInfo standardSpuIds traceInfo type label productNum logos score productId offerList { __typename ...SpuOffer } bestsellerFlag grade outOfferId segmentedImageUrl trend klarnaPayFlag paymentWay morePayFlag discount reviewTotal voteNum viewNum cornerLabels { type title } selectedListLabel { __typename ...LabelVOF } logistics { shippingTag } merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } hotBrand { id name logo description productNum } filterFrontPropertyValueList brotherOffers { __typename ...BrotherOfferF } merchantOfferLabel { __typename ...LabelVOF } atmosphereLabels { type title } disCountInfo { discountPercent underlinePrice discountText } specifiedWishListCollected collectRecordId }  fragment MerchantWebVOF on MerchantWebVO { id merchantName logo merchantWebUrl countryCode cornerLabels { type title } atmosphereLabels { type title } productList { __typename ...ProductF } subOrNot subDate subNum buyInWebsiteFlag productNum merchantTitle merchantDesc imageUrl discount textDiscount currentPv endTime hasCouponCode couponCode merchantJumpLink headImages productCountList { productNum type showOrNot } valid hasSuperDeal }"

    /**
     * Has to equal the operation name inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "fetchMerchantWebSuperDeals"
  }
}
