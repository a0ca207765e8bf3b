/*
 * Describes one GraphQL query that sends a single required input object and reads back a list of
 * Product objects. The Apollo runtime takes the id, text and name from the companion constants. It
 * writes the variables through the variables adapter and parses the response JSON into Data with
 * the response adapter. Each list element keeps its __typename next to the ProductF fragment
 * fields, so product data is reached through productF.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.RecommendWhenScanBarcodeNoResultQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.RecommendWhenScanBarcodeNoResultQuery_VariablesAdapter
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.rocketreserver.selections.RecommendWhenScanBarcodeNoResultQuerySelections
import com.ixrevel.rocketreserver.type.RecommendWhenScanBarcodeNoResultParam

/**
 * As a data class, equality and hashCode come from param, so two queries with equal param values
 * compare equal.
 */
data class RecommendWhenScanBarcodeNoResultQuery(
  val param: RecommendWhenScanBarcodeNoResultParam,
) : Query<RecommendWhenScanBarcodeNoResultQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The document declares $param as non-null (the trailing !), and param is a non-null property,
   * so there is always a value to write; the adapter takes it from this instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RecommendWhenScanBarcodeNoResultQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RecommendWhenScanBarcodeNoResultQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema Query type, with this query's selection
   * tree beneath it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ixrevel.rocketreserver.type.Query.type)
    .selections(RecommendWhenScanBarcodeNoResultQuerySelections.__root)
    .build()

  /**
   * Null when the server returns null for the field; an empty list is a separate, non-null result.
   */
  data class Data(
    val recommendWhenScanBarcodeNoResult: List<RecommendWhenScanBarcodeNoResult>?,
  ) : Query.Data

  data class RecommendWhenScanBarcodeNoResult(
    val __typename: String,
    val productF: ProductF,
  )

  companion object {
    const val OPERATION_ID: String =
        "5f7e8e9f0ffd1d2e0dffdc66be54e8eaadda079e7a60b39df739822673cabb9b"

    /**
     * The ${'$'} template inserts a literal dollar sign, so $param reaches the server instead of
     * being read as a Kotlin template. SpuOffer, LabelVOF and BrotherOfferF are included because
     * ProductF spreads them, and the text must define every fragment it uses.
     */
    val OPERATION_DOCUMENT: String =
        "query recommendWhenScanBarcodeNoResult(${'$'}param: RecommendWhenScanBarcodeNoResultParam!) { recommendWhenScanBarcodeNoResult(params: ${'$'}param) { __typename ...ProductF } }  fragment SpuOffer on Product { id type standardSpuIds productId price country currency currencySymbol minimumPriceFlag merchantWeb { id merchantName logo merchantWebUrl subOrNot } affInfo { channel link } logistics { deliveryTime { minDays maxDays } shippingTag } klarnaPayFlag url valid collected disCountInfo { discountPercent underlinePrice discountText } }  fragment LabelVOF on LabelVO { type title url }  fragment BrotherOfferF on Product { id title mainImg url price country currency currencySymbol minimumPriceFlag type standardSpuIds productId traceInfo traceId collected merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } logistics { shippingTag } affInfo { channel link } klarnaPayFlag }  fragment ProductF on Product { id title mainImg mainPicSize url brand country currency currencySymbol price collected icon valid minimumPriceFlag frontPropertyList { name value } affInfo { channel link } allImageUrlList traceId traceInfo standardSpuIds traceInfo type label productNum logos score productId offerList { __typename ...SpuOffer } bestsellerFlag grade outOfferId segmentedImageUrl trend klarnaPayFlag paymentWay morePayFlag discount reviewTotal voteNum viewNum cornerLabels { type title } selectedListLabel { __typename ...LabelVOF } logistics { shippingTag } merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } hotBrand { id name logo description productNum } filterFrontPropertyValueList brotherOffers { __typename ...BrotherOfferF } merchantOfferLabel { __typename ...LabelVOF } atmosphereLabels { type title } disCountInfo { discountPercent underlinePrice discountText } specifiedWishListCollected collectRecordId }"

    /**
     * Matches the operation name written in the document text.
     */
    const val OPERATION_NAME: String = "recommendWhenScanBarcodeNoResult"
  }
}
