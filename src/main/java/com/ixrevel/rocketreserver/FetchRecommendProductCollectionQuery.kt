/*
 * Defines a GraphQL query that asks the server for a recommended product collection, given one
 * ProductRecommendQueryParam. The Apollo runtime uses id(), name() and document() to build the
 * request and serializeVariables() to write params into it. It then parses the JSON reply into
 * Data through adapter(), and rootField() gives the selection tree used for cached records. Each
 * result element keeps its __typename and the fields of the ProductF fragment.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.FetchRecommendProductCollectionQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.FetchRecommendProductCollectionQuery_VariablesAdapter
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.rocketreserver.selections.FetchRecommendProductCollectionQuerySelections
import com.ixrevel.rocketreserver.type.ProductRecommendQueryParam

/**
 * Being a data class, two queries with equal params are equal, which lets the runtime treat them
 * as the same request.
 */
data class FetchRecommendProductCollectionQuery(
  val params: ProductRecommendQueryParam
) : Query<FetchRecommendProductCollectionQuery.Data> {
  /**
   * Returns the fixed hash constant below; it is not computed from OPERATION_DOCUMENT, so editing
   * the document leaves this value unchanged.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the query's variables by passing this whole object to the variables adapter, which
   * reads params from it; the writer must already be positioned where the variables object
   * belongs.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FetchRecommendProductCollectionQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads and writes a JSON object rather than a bare value.
   */
  override fun adapter(): Adapter<Data> = FetchRecommendProductCollectionQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Query type; the selections it lists must
   * mirror the fields in OPERATION_DOCUMENT for cache reads and writes to match.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrevel.rocketreserver.type.Query.type
  ).selections(FetchRecommendProductCollectionQuerySelections.__root).build()

  /**
   * A null list means the server returned null for the field, which differs from an empty list of
   * results.
   */
  data class Data(
    val fetchRecommendProductCollection: List<FetchRecommendProductCollection>?
  ) : Query.Data

  /**
   * productF holds the fragment fields parsed from the same JSON object as __typename.
   */
  data class FetchRecommendProductCollection(
    val __typename: String,
    val productF: ProductF
  )

  companion object {
    const val OPERATION_ID: String =
        "25575c7049d08b514a67bdbb381c5d9f1e4aa572857e82af834e873892dab322"

    /**
     * Must match the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "fetchRecommendProductCollection"

    /**
     * ${'$'} yields a literal dollar sign, so the variable $params is passed as the
     * productRecommendQueryParam argument; every fragment the query spreads is appended after it,
     * because a GraphQL document must define each fragment it uses.
     */
    val OPERATION_DOCUMENT: String =
        "query fetchRecommendProductCollection(${'$'}params: ProductRecommendQueryParam!) { fetchRecommendProductCollection(productRecommendQueryParam: ${'$'}params) { __typename ...ProductF } }  fragment SpuOffer on Product { id type standardSpuIds productId price country currency currencySymbol minimumPriceFlag merchantWeb { id merchantName logo merchantWebUrl subOrNot } affInfo { channel link } logistics { deliveryTime { minDays maxDays } shippingTag } klarnaPayFlag url valid collected disCountInfo { discountPercent underlinePrice discountText } }  fragment LabelVOF on LabelVO { type title url }  fragment BrotherOfferF on Product { id title mainImg url price country currency currencySymbol minimumPriceFlag type standardSpuIds productId traceInfo traceId collected merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } logistics { shippingTag } affInfo { channel link } klarnaPayFlag }  fragment ProductF on Product { id title mainImg mainPicSize url brand country currency currencySymbol price collected icon valid minimumPriceFlag frontPropertyList { name value } affInfo { channel link } allImageUrlList traceId traceInfo standardSpuIds traceInfo type label productNum logos score productId offerList { __typename ...SpuOffer } bestsellerFlag grade outOfferId segmentedImageUrl trend klarnaPayFlag paymentWay morePayFlag discount reviewTotal voteNum viewNum cornerLabels { type title } selectedListLabel { __typename ...LabelVOF } logistics { shippingTag } merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } hotBrand { id name logo description productNum } filterFrontPropertyValueList brotherOffers { __typename ...BrotherOfferF } merchantOfferLabel { __typename ...LabelVOF } atmosphereLabels { type title } disCountInfo { discountPercent underlinePrice discountText } specifiedWishListCollected collectRecordId }"
  }
}
