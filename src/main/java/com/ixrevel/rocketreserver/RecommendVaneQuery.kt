/*
 * Represents a single GraphQL query for the Apollo Kotlin runtime: it takes one params input
 * object and returns at most one DirectingVaneOrBrandCollectionRecommend object. The runtime
 * builds the request from id, name and document, and writes params as JSON variables through
 * serializeVariables. It then decodes the response with adapter() into Data. The wrapped object
 * holds a __typename plus the DirectingVaneOrBrandCollectionVOF fragment, which in turn can hold a
 * directingVane product and a brandCollection. rootField exposes the same selections to the cache,
 * and equals and hashCode depend only on params.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.RecommendVaneQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.RecommendVaneQuery_VariablesAdapter
import com.ixrevel.rocketreserver.fragment.DirectingVaneOrBrandCollectionVOF
import com.ixrevel.rocketreserver.selections.RecommendVaneQuerySelections
import com.ixrevel.rocketreserver.type.DirectingVaneProductRecommendQueryParam

data class RecommendVaneQuery(
  val params: DirectingVaneProductRecommendQueryParam,
) : com.apollographql.apollo3.api.Query<RecommendVaneQuery.Data> {
  /**
   * The constant id lets the runtime identify this operation without sending the full document, as
   * persisted queries do.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * obj() adapts the Data field adapter to a JSON object reader and writer, so it can be used on
   * the response's data member.
   */
  override fun adapter(): com.apollographql.apollo3.api.Adapter<Data> =
      RecommendVaneQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the top-level data field as type Query together with the __root selections. This
   * tree must stay in step with OPERATION_DOCUMENT, or cached results will not line up with server
   * responses.
   */
  override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(
    name = "data",
    type = com.ixrevel.rocketreserver.type.Query.type
  ).selections(RecommendVaneQuerySelections.__root)
    .build()

  /**
   * Serializes params as the required $params variable, declared non-null as
   * DirectingVaneProductRecommendQueryParam! in the document.
   */
  override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): Unit =
      RecommendVaneQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Nullable: when the server returns null for the field, this property is null and no fragment
   * data is available.
   */
  data class Data(
    val directingVaneOrBrandCollectionRecommend: DirectingVaneOrBrandCollectionRecommend?,
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * Pairs the response's __typename with the fragment fields. The document selects __typename
   * ...DirectingVaneOrBrandCollectionVOF at this position.
   */
  data class DirectingVaneOrBrandCollectionRecommend(
    val __typename: String,
    val directingVaneOrBrandCollectionVOF: DirectingVaneOrBrandCollectionVOF,
  )

  companion object {
    /**
     * The query or mutation executed by this request, represented as an operation id. This may be a
     * hash of the operation for Apollo Persisted Queries.
     */
    const val OPERATION_ID: String =
        "925a73e865f3d1dc08f5e7de7051f95ddcdff3d91c2c08dcc7d146271415b77b"

    /**
     * Must be identical to the operation name inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "recommendVane"

    /**
     * Includes seven fragments, each written once even where it is reused.
     * DirectingVaneOrBrandCollectionVOF spreads ProductF and RecommendBrandVOF, RecommendBrandVOF
     * spreads BrandVOF and ProductF, and ProductF spreads SpuOffer, LabelVOF and BrotherOfferF.
     * Leaving any of them out would leave a spread that the server cannot resolve.
     */
    val OPERATION_DOCUMENT: String
      get() = "query recommendVane(\$params: DirectingVaneProductRecommendQueryParam!) { directingVaneOrBrandCollectionRecommend(params: \$params) { __typename ...DirectingVaneOrBrandCollectionVOF } }  fragment SpuOffer on Product { id type standardSpuIds productId price country currency currencySymbol minimumPriceFlag merchantWeb { id merchantName logo merchantWebUrl subOrNot } affInfo { channel link } logistics { deliveryTime { minDays maxDays } shippingTag } klarnaPayFlag url valid collected disCountInfo { discountPercent underlinePrice discountText } }  fragment LabelVOF on LabelVO { type title url }  fragment BrotherOfferF on Product { id title mainImg url price country currency currencySymbol minimumPriceFlag type standardSpuIds productId traceInfo traceId collected merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } logistics { shippingTag } affInfo { channel link } klarnaPayFlag }  fragment ProductF on Product { id title mainImg mainPicSize url brand country currency currencySymbol price collected icon valid minimumPriceFlag frontPropertyList { name value } affInfo { channel link } allImageUrlList traceId traceInfo standardSpuIds traceInfo type label productNum logos score productId offerList { __typename ...SpuOffer } bestsellerFlag grade outOfferId segmentedImageUrl trend klarnaPayFlag paymentWay morePayFlag discount reviewTotal voteNum viewNum cornerLabels { type title } selectedListLabel { __typename ...LabelVOF } logistics { shippingTag } merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } hotBrand { id name logo description productNum } filterFrontPropertyValueList brotherOffers { __typename ...BrotherOfferF } merchantOfferLabel { __typename ...LabelVOF } atmosphereLabels { type title } disCountInfo { discountPercent underlinePrice discountText } specifiedWishListCollected collectRecordId }  fragment BrandVOF on BrandVO { id name logo description productNum }  fragment RecommendBrandVOF on RecommendBrandVO { interestedNum brand { __typename ...BrandVOF } productList { __typename ...ProductF } }  fragment DirectingVaneOrBrandCollectionVOF on DirectingVaneOrBrandCollectionVO { directingVane { __typename ...ProductF } brandCollection { __typename ...RecommendBrandVOF } }"
  }

  /**
   * Returns true for the same instance, false for null or a different class, and otherwise true
   * only when both queries have equal params.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other == null || other !is RecommendVaneQuery) {
      return false
    }
    if (params != other.params) {
      return false
    }
    return true
  }

  /**
   * Uses only params for the hash, which keeps it consistent with equals, so equal queries land in
   * the same hash bucket.
   */
  override fun hashCode(): Int {
    var result = params.hashCode()
    return result
  }
}
