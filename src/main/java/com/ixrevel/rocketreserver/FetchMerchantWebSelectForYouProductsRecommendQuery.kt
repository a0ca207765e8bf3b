/*
 * Defines a GraphQL query for the Apollo Kotlin runtime that sends one required request object as
 * $req and gets back a list of recommended products. The runtime reads the id, text and name from
 * this class and writes the variables through the variables adapter. It then parses the reply
 * through the response adapter into Data, where each list element wraps the ProductF fragment.
 * rootField supplies the same selection tree in compiled form for the normalized cache.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.FetchMerchantWebSelectForYouProductsRecommendQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.FetchMerchantWebSelectForYouProductsRecommendQuery_VariablesAdapter
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.rocketreserver.selections.FetchMerchantWebSelectForYouProductsRecommendQuerySelections
import com.ixrevel.rocketreserver.type.MerchantRecommendSelectForYouProductQueryReq

/**
 * Because this is a data class, two queries built from equal req values compare equal and hash the
 * same, so they stand for the same operation with the same variables.
 */
data class FetchMerchantWebSelectForYouProductsRecommendQuery(
  val req: MerchantRecommendSelectForYouProductQueryReq,
) : Query<FetchMerchantWebSelectForYouProductsRecommendQuery.Data> {
  /**
   * Returns the fixed operation identifier, which Apollo can send in place of the full document
   * text when persisted queries are enabled.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter and passes it this query instance, whose only
   * field is req, the value bound to the document's non-null $req.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FetchMerchantWebSelectForYouProductsRecommendQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter as an object adapter, so a JSON object in the reply is
   * read into Data.
   */
  override fun adapter(): Adapter<FetchMerchantWebSelectForYouProductsRecommendQuery.Data> = FetchMerchantWebSelectForYouProductsRecommendQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named data and typed as the schema's Query type. Its __root selections mirror the
   * document's fields so the normalized cache can read and write this result.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrevel.rocketreserver.type.Query.type
  ).selections(selections = FetchMerchantWebSelectForYouProductsRecommendQuerySelections.__root).build()

  /**
   * A null list means the server returned null for the field. An empty list means it returned no
   * recommendations.
   */
  data class Data(
    val fetchMerchantWebSelectForYouProductsRecommend: List<FetchMerchantWebSelectForYouProductsRecommend>?,
  ) : Query.Data

  /**
   * __typename comes before the fragment spread in the document. productF holds the element's
   * fields as ProductF selects them.
   */
  data class FetchMerchantWebSelectForYouProductsRecommend(
    val __typename: String,
    val productF: ProductF,
  )

  companion object {
    const val OPERATION_ID: String = "d66414225852e5dabdd1303ab82c18d11aef5ce341fefae559316bc8eddac40c"

    /**
     * A getter, so the literal is returned on each access instead of being kept as a const. The
     * text also carries SpuOffer, LabelVOF and BrotherOfferF because ProductF spreads them, and
     * GraphQL needs every spread fragment defined in the same document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query fetchMerchantWebSelectForYouProductsRecommend(\$req: MerchantRecommendSelectForYouProductQueryReq!) { fetchMerchantWebSelectForYouProductsRecommend(param: \$req) { __typename ...ProductF } }  fragment SpuOffer on Product { id type standardSpuIds productId price country currency currencySymbol minimumPriceFlag merchantWeb { id merchantName logo merchantWebUrl subOrNot } affInfo { channel link } logistics { deliveryTime { minDays maxDays } shippingTag } klarnaPayFlag url valid collected disCountInfo { discountPercent underlinePrice discountText } }  fragment LabelVOF on LabelVO { type title url }  fragment BrotherOfferF on Product { id title mainImg url price country currency currencySymbol minimumPriceFlag type standardSpuIds productId traceInfo traceId collected merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } logistics { shippingTag } affInfo { channel link } klarnaPayFlag }  fragment ProductF on Product { id title mainImg mainPicSize url brand country currency currencySymbol price collected icon valid minimumPriceFlag frontPropertyList { name value } affInfo { channel link } allImageUrlList traceId traceInfo standardSpuIds traceInfo type label productNum logos score productId offerList { __typename ...SpuOffer } bestsellerFlag grade outOfferId segmentedImageUrl trend klarnaPayFlag paymentWay morePayFlag discount reviewTotal voteNum viewNum cornerLabels { type title } selectedListLabel { __typename ...LabelVOF } logistics { shippingTag } merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } hotBrand { id name logo description productNum } filterFrontPropertyValueList brotherOffers { __typename ...BrotherOfferF } merchantOfferLabel { __typename ...LabelVOF } atmosphereLabels { type title } disCountInfo { discountPercent underlinePrice discountText } specifiedWishListCollected collectRecordId }"

    /**
     * Must match the operation name written in the document text.
     */
    const val OPERATION_NAME: String = "fetchMerchantWebSelectForYouProductsRecommend"
  }
}
