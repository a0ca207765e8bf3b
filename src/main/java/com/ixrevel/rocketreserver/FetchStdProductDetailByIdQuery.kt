/*
 * Defines the "fetchStdProductDetailById" GraphQL query for the Apollo Kotlin runtime, returning
 * one product's full detail. Its single variable is both optional and nullable. serializeVariables
 * hands the query to the generated variables adapter, and adapter() parses the response into Data,
 * whose nullable entry holds __typename plus the ProductF fragment. The operation document
 * contains ProductF together with the SpuOffer, BrotherOfferF and LabelVOF fragments that it
 * spreads, so the server receives every fragment definition in one string.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.FetchStdProductDetailByIdQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.FetchStdProductDetailByIdQuery_VariablesAdapter
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.rocketreserver.selections.FetchStdProductDetailByIdQuerySelections
import com.ixrevel.rocketreserver.type.StdProductIdQuery

// Id: 8ba2569ec9af279cc009dfdab20f21b432492904d2537b183fafa5d23237eec7
data class FetchStdProductDetailByIdQuery(val stdProdcutIdQuery: Optional<StdProductIdQuery?> = Optional.Absent) : Query<FetchStdProductDetailByIdQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Optional.Absent is the constructor default and means the variable is not given. The document
   * allows this because StdProductIdQuery is declared without a !. Optional.Present(null) is the
   * way to express an explicit null instead. The adapter reads stdProdcutIdQuery from this
   * instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FetchStdProductDetailByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = FetchStdProductDetailByIdQuery_ResponseAdapter.Data.obj()

  /**
   * As in every operation, the root is the "data" object of the response, typed as the schema's
   * Query; the nested selections come from FetchStdProductDetailByIdQuerySelections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ixrevel.rocketreserver.type.Query.type)
      .selections(FetchStdProductDetailByIdQuerySelections.__root)
      .build()

  /**
   * fetchStdProductDetailById is nullable, unlike fetchSite in the site query, so callers must
   * handle a response in which this field is null.
   */
  data class Data(
    val fetchStdProductDetailById: FetchStdProductDetailById?
  ) : Query.Data

  /**
   * The ProductF spread sits inside this object, so productF is filled from the same JSON object
   * as __typename. Its nested lists, such as offerList, brotherOffers and the label fields, are
   * typed by their own fragments.
   */
  data class FetchStdProductDetailById(
    val __typename: String,
    val productF: ProductF
  )

  /**
   * Every instance shares these constants. OPERATION_DOCUMENT is a getter rather than a const, so
   * the long string is built on each access. Only stdProdcutIdQuery is declared as a variable in
   * it.
   */
  companion object {
    const val OPERATION_NAME: String = "fetchStdProductDetailById"

    // Minified operation document sent to the server
    val OPERATION_DOCUMENT: String
      get() = "query fetchStdProductDetailById(${'$'}stdProdcutIdQuery: StdProductIdQuery) { fetchStdProductDetailById(stdProdcutIdQuery: ${'$'}stdProdcutIdQuery) { __typename ...ProductF } }  fragment SpuOffer on Product { id type standardSpuIds productId price country currency currencySymbol minimumPriceFlag merchantWeb { id merchantName logo merchantWebUrl subOrNot } affInfo { channel link } logistics { deliveryTime { minDays maxDays } shippingTag } klarnaPayFlag url valid collected disCountInfo { discountPercent underlinePrice discountText } }  fragment LabelVOF on LabelVO { type title url }  fragment BrotherOfferF on Product { id title mainImg url price country currency currencySymbol minimumPriceFlag type standardSpuIds productId traceInfo traceId collected merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } logistics { shippingTag } affInfo { channel link } klarnaPayFlag }  fragment ProductF on Product { id title mainImg mainPicSize url brand country currency currencySymbol price collected icon valid minimumPriceFlag frontPropertyList { name value } affInfo { channel link } allImageUrlList traceId traceInfo standardSpuIds traceInfo type label productNum logos score productId offerList { __typename ...SpuOffer } bestsellerFlag grade outOfferId segmentedImageUrl trend klarnaPayFlag paymentWay morePayFlag discount reviewTotal voteNum viewNum cornerLabels { type title } selectedListLabel { __typename ...LabelVOF } logistics { shippingTag } merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } hotBrand { id name logo description productNum } filterFrontPropertyValueList brotherOffers { __typename ...BrotherOfferF } merchantOfferLabel { __typename ...LabelVOF } atmosphereLabels { type title } disCountInfo { discountPercent underlinePrice discountText } specifiedWishListCollected collectRecordId }"

    const val OPERATION_ID: String = "8ba2569ec9af279cc009dfdab20f21b432492904d2537b183fafa5d23237eec7"
  }
}
