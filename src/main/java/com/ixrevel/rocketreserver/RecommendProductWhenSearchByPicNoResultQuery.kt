/*
 * Describes one GraphQL query for the Apollo Kotlin runtime: the request carries a single params
 * input object, and the result type shows what comes back. To build a request, the runtime reads
 * id, name and document, then calls serializeVariables to write params as JSON variables. The
 * response is decoded through adapter() into Data, a nullable list of items that each hold a
 * __typename and the ProductF fragment fields. rootField pairs the data root with the same
 * selection tree, so cache reads and writes follow the shape the server returns. Equality and
 * hashing use params alone.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.RecommendProductWhenSearchByPicNoResultQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.RecommendProductWhenSearchByPicNoResultQuery_VariablesAdapter
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.rocketreserver.selections.RecommendProductWhenSearchByPicNoResultQuerySelections
import com.ixrevel.rocketreserver.type.RecommendProductWhenSearchByPicNoResultParam

data class RecommendProductWhenSearchByPicNoResultQuery(
  val params: RecommendProductWhenSearchByPicNoResultParam,
) : com.apollographql.apollo3.api.Query<RecommendProductWhenSearchByPicNoResultQuery.Data> {
  /**
   * Returns the fixed operation id, which the runtime can send instead of the full document text
   * when persisted queries are in use.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The obj() wrapper makes the Data adapter read and write a JSON object, which is how the
   * response's data member arrives.
   */
  override fun adapter(): com.apollographql.apollo3.api.Adapter<Data> =
      RecommendProductWhenSearchByPicNoResultQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at a data field of type Query. Cache access walks this tree, so it
   * has to match the selections in OPERATION_DOCUMENT.
   */
  override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(
    name = "data",
    type = com.ixrevel.rocketreserver.type.Query.type
  ).selections(RecommendProductWhenSearchByPicNoResultQuerySelections.__root)
    .build()

  /**
   * Writes params under the $params variable that the document declares. That variable is marked
   * non-null (!), so params can never be left out.
   */
  override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): Unit =
      RecommendProductWhenSearchByPicNoResultQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  /**
   * A null list means the server returned null for this field, which is different from an empty
   * list.
   */
  data class Data(
    val recommendProductWhenSearchByPicNoResult: List<RecommendProductWhenSearchByPicNoResult>?,
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * Each element keeps the concrete __typename from the response beside the ProductF fields,
   * because the document selects __typename ...ProductF on every item.
   */
  data class RecommendProductWhenSearchByPicNoResult(
    val __typename: String,
    val productF: ProductF,
  )

  companion object {
    /**
     * The query or mutation executed by this request, represented as an operation id. This may be a
     * hash of the operation for Apollo Persisted Queries.
     */
    const val OPERATION_ID: String =
        "31fc2ad0fdf7ddacc7086425a623d3e3d43b43d97303e7b848b4403e365a7c7e"

    /**
     * Must match the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "recommendProductWhenSearchByPicNoResult"

    /**
     * Holds the query text followed by every fragment it reaches. ProductF pulls in SpuOffer,
     * LabelVOF and BrotherOfferF, and all of them must be present in the same document for the
     * server to resolve the spreads.
     */
    val OPERATION_DOCUMENT: String
      get() = "query recommendProductWhenSearchByPicNoResult(\$params: RecommendProductWhenSearchByPicNoResultParam!) { recommendProductWhenSearchByPicNoResult(params: \$params) { __typename ...ProductF } }  fragment SpuOffer on Product { id type standardSpuIds productId price country currency currencySymbol minimumPriceFlag merchantWeb { id merchantName logo merchantWebUrl subOrNot } affInfo { channel link } logistics { deliveryTime { minDays maxDays } shippingTag } klarnaPayFlag url valid collected disCountInfo { discountPercent underlinePrice discountText } }  fragment LabelVOF on LabelVO { type title url }  fragment BrotherOfferF on Product { id title mainImg url price country currency currencySymbol minimumPriceFlag type standardSpuIds productId traceInfo traceId collected merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } logistics { shippingTag } affInfo { channel link } klarnaPayFlag }  fragment ProductF on Product { id title mainImg mainPicSize url brand country currency currencySymbol price collected icon valid minimumPriceFlag frontPropertyList { name value } affInfo { channel link } allImageUrlList traceId traceInfo standardSpuIds traceInfo type label productNum logos score productId offerList { __typename ...SpuOffer } bestsellerFlag grade outOfferId segmentedImageUrl trend klarnaPayFlag paymentWay morePayFlag discount reviewTotal voteNum viewNum cornerLabels { type title } selectedListLabel { __typename ...LabelVOF } logistics { shippingTag } merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } hotBrand { id name logo description productNum } filterFrontPropertyValueList brotherOffers { __typename ...BrotherOfferF } merchantOfferLabel { __typename ...LabelVOF } atmosphereLabels { type title } disCountInfo { discountPercent underlinePrice discountText } specifiedWishListCollected collectRecordId }"
  }

  /**
   * Checks identity first, then rejects null or any other type, and finally treats two queries as
   * equal exactly when their params are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other == null || other !is RecommendProductWhenSearchByPicNoResultQuery) {
      return false
    }
    if (params != other.params) {
      return false
    }
    return true
  }

  /**
   * Matches equals: the hash comes from params only, so equal queries hash the same and can act as
   * one map or cache key.
   */
  override fun hashCode(): Int {
    var result = params.hashCode()
    return result
  }
}
