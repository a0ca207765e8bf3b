/*
 * Defines a GraphQL query that fetches recommended products for a foreground category, given one
 * RecommendProduct4ForegroundCategoryReq. Apollo builds the request from id(), name() and
 * document(), and serializeVariables() writes param as the single variable. The JSON reply is
 * parsed into Data by adapter(), while rootField() gives the selection tree used to store and read
 * cache records. It has the same shape as the product-collection query: a nullable list whose
 * items carry __typename plus ProductF fields.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.FetchRecommendProductListByForegroundCategoryIdQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.FetchRecommendProductListByForegroundCategoryIdQuery_VariablesAdapter
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.rocketreserver.selections.FetchRecommendProductListByForegroundCategoryIdQuerySelections
import com.ixrevel.rocketreserver.type.RecommendProduct4ForegroundCategoryReq

/**
 * Equality is based on param alone, so two instances with equal requests stand for the same
 * operation.
 */
data class FetchRecommendProductListByForegroundCategoryIdQuery(
  val param: RecommendProduct4ForegroundCategoryReq
) : Query<FetchRecommendProductListByForegroundCategoryIdQuery.Data> {
  /**
   * The hash constant is fixed text and not recomputed from the document, so it must be replaced
   * by hand whenever the document changes.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The variables adapter receives the query itself and reads param from it; the variable name it
   * writes has to be "param" to match the document's declaration.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FetchRecommendProductListByForegroundCategoryIdQuery_VariablesAdapter.toJson(writer,
        customScalarAdapters, this)
  }

  /**
   * The response adapter expects a JSON object whose field names match those selected in the
   * document; obj() makes it read and write that object.
   */
  override fun adapter(): Adapter<Data> =
      FetchRecommendProductListByForegroundCategoryIdQuery_ResponseAdapter.Data.obj()

  /**
   * Its selections drive normalized caching under the Query type, so they must stay in step with
   * OPERATION_DOCUMENT and the response adapter.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrevel.rocketreserver.type.Query.type
  ).selections(FetchRecommendProductListByForegroundCategoryIdQuerySelections.__root).build()

  /**
   * The list is nullable because the server may return null for the field; callers must tell that
   * apart from an empty result.
   */
  data class Data(
    val fetchRecommendProductListByForegroundCategoryId:
        List<FetchRecommendProductListByForegroundCategoryId>?
  ) : Query.Data

  /**
   * Each item pairs the concrete GraphQL type name with the ProductF fragment fields read from the
   * same JSON object.
   */
  data class FetchRecommendProductListByForegroundCategoryId(
    val __typename: String,
    val productF: ProductF
  )

  companion object {
    const val OPERATION_ID: String =
        "664a73e46decc503eab32d2818624997923e73b75a81ed9941fa77f642b83ba8"

    /**
     * Must equal the operation name written after the query keyword in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "fetchRecommendProductListByForegroundCategoryId"

    /**
     * Here the variable $param (a literal dollar sign via ${'$'}) is passed to an argument also
     * named param; the SpuOffer, LabelVOF and BrotherOfferF fragments appear because ProductF
     * spreads them.
     */
    val OPERATION_DOCUMENT: String =
        "query fetchRecommendProductListByForegroundCategoryId(${'$'}param: RecommendProduct4ForegroundCategoryReq!) { fetchRecommendProductListByForegroundCategoryId(param: ${'$'}param) { __typename ...ProductF } }  fragment SpuOffer on Product { id type standardSpuIds productId price country currency currencySymbol minimumPriceFlag merchantWeb { id merchantName logo merchantWebUrl subOrNot } affInfo { channel link } logistics { deliveryTime { minDays maxDays } shippingTag } klarnaPayFlag url valid collected disCountInfo { discountPercent underlinePrice discountText } }  fragment LabelVOF on LabelVO { type title url }  fragment BrotherOfferF on Product { id title mainImg url price country currency currencySymbol minimumPriceFlag type standardSpuIds productId traceInfo traceId collected merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } logistics { shippingTag } affInfo { channel link } klarnaPayFlag }  fragment ProductF on Product { id title mainImg mainPicSize url brand country currency currencySymbol price collected icon valid minimumPriceFlag frontPropertyList { name value } affInfo { channel link } allImageUrlList traceId traceInfo standardSpuIds traceInfo type label productNum logos score productId offerList { __typename ...SpuOffer } bestsellerFlag grade outOfferId segmentedImageUrl trend klarnaPayFlag paymentWay morePayFlag discount reviewTotal voteNum viewNum cornerLabels { type title } selectedListLabel { __typename ...LabelVOF } logistics { shippingTag } merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } hotBrand { id name logo description productNum } filterFrontPropertyValueList brotherOffers { __typename ...BrotherOfferF } merchantOfferLabel { __typename ...LabelVOF } atmosphereLabels { type title } disCountInfo { discountPercent underlinePrice discountText } specifiedWishListCollected collectRecordId }"
  }
}
