/*
 * Defines a GraphQL query that fetches one merchant web record by its number and returns it as a
 * `MerchantWebVOF` fragment. Apollo's `Query` interface pulls the query's id, text and name from
 * the companion constants. The interface writes `merchantWebNo` through the variables adapter and
 * parses the response through the response adapter into `Data`. `rootField` pairs the schema's
 * root `Query` type with the selection tree for the same response shape.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.FetchMerchantWebByIdQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.FetchMerchantWebByIdQuery_VariablesAdapter
import com.ixrevel.rocketreserver.fragment.MerchantWebVOF
import com.ixrevel.rocketreserver.selections.FetchMerchantWebByIdQuerySelections

/**
 * As a data class, two instances with the same `merchantWebNo` are equal and hash alike. The
 * non-null `String` matches the `String!` variable declared in the document.
 */
data class FetchMerchantWebByIdQuery(
  val merchantWebNo: String,
) : Query<FetchMerchantWebByIdQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writing is delegated to the variables adapter, which receives this instance and so can read
   * `merchantWebNo` from it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FetchMerchantWebByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * `obj()` wraps the generated `Data` adapter so it reads and writes the response's `data` JSON
   * object.
   */
  override fun adapter(): Adapter<Data> = FetchMerchantWebByIdQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's `Query`. Its selections must describe
   * the same fields as the document text, or the two views of the response disagree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrevel.rocketreserver.type.Query.type
  
  ).selections(FetchMerchantWebByIdQuerySelections.__root).build()

  /**
   * The field is nullable, so a successful response can still carry no merchant, and callers must
   * handle null.
   */
  data class Data(
    val fetchMerchantWebById: FetchMerchantWebById?,
  ) : Query.Data

  /**
   * `__typename` is read because the document selects it beside the fragment spread.
   * `merchantWebVOF` holds the fields the spread contributes.
   */
  data class FetchMerchantWebById(
    val __typename: String,
    val merchantWebVOF: MerchantWebVOF,
  )

  companion object {
    /**
     * Returned by `id()` as the operation's identifier. It is an opaque constant, not derived in
     * this code.
     */
    const val OPERATION_ID: String =
        "b7275a89a3e0d606602095e784c6834f45ad657ce02b7c642b9115585162fd50"

    /**
     * The text holds the query plus every fragment it reaches: `MerchantWebVOF` spreads
     * `ProductF`, which spreads `SpuOffer`, `LabelVOF` and `BrotherOfferF`. `${'$'}` produces a
     * literal dollar sign inside the Kotlin string. Editing this text without matching adapters
     * and selections breaks parsing.
     */
    val OPERATION_DOCUMENT: String =
        "query fetchMerchantWebById(${'$'}merchantWebNo: String!) { fetchMerchantWebById(merchantWebNo: ${'$'}merchantWebNo) { __typename ...MerchantWebVOF } }  fragment SpuOffer on Product { id type standardSpuIds productId price country currency currencySymbol minimumPriceFlag merchantWeb { id merchantName logo merchantWebUrl subOrNot } affInfo { channel link } logistics { deliveryTime { minDays maxDays } shippingTag } klarnaPayFlag url valid collected disCountInfo { discountPercent underlinePrice discountText } }  fragment LabelVOF on LabelVO { type title url }  fragment BrotherOfferF on Product { id title mainImg url price country currency currencySymbol minimumPriceFlag type standardSpuIds productId traceInfo traceId collected merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } logistics { shippingTag } affInfo { channel link } klarnaPayFlag }  fragment ProductF on Product { id title mainImg mainPicSize url brand country currency currencySymbol price collected icon valid minimumPriceFlag frontPropertyList { name value } affInfo { channel link } allImageUrlList traceId traceInfo standardSpuIds traceInfo type label productNum logos score productId offerList { __typename ...SpuOffer } bestsellerFlag grade outOfferId segmentedImageUrl trend klarnaPayFlag paymentWay morePayFlag discount reviewTotal voteNum viewNum cornerLabels { type title } selectedListLabel { __typename ...LabelVOF } logistics { shippingTag } merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } hotBrand { id name logo description productNum } filterFrontPropertyValueList brotherOffers { __typename ...BrotherOfferF } merchantOfferLabel { __typename ...LabelVOF } atmosphereLabels { type title } disCountInfo { discountPercent underlinePrice discountText } specifiedWishListCollected collectRecordId }  fragment MerchantWebVOF on MerchantWebVO { id merchantName logo merchantWebUrl countryCode cornerLabels { type title } atmosphereLabels { type title } productList { __typename ...ProductF } subOrNot subDate subNum buyInWebsiteFlag productNum merchantTitle merchantDesc imageUrl discount textDiscount currentPv endTime hasCouponCode couponCode merchantJumpLink headImages productCountList { productNum type showOrNot } valid hasSuperDeal }"

    const val OPERATION_NAME: String = "fetchMerchantWebById"
  }
}
