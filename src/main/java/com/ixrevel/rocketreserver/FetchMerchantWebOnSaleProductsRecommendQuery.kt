/*
 * Builds an Apollo Kotlin query that sends a MerchantOnSaleRecommendProductQueryReq as the $req
 * variable and gets back a list of products shaped by the ProductF fragment. The Apollo runtime
 * reads the text, name and id from the companion constants. It writes variables through the
 * generated variables adapter and parses the response through the response adapter into Data.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.FetchMerchantWebOnSaleProductsRecommendQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.FetchMerchantWebOnSaleProductsRecommendQuery_VariablesAdapter
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.rocketreserver.selections.FetchMerchantWebOnSaleProductsRecommendQuerySelections
import com.ixrevel.rocketreserver.type.MerchantOnSaleRecommendProductQueryReq

data class FetchMerchantWebOnSaleProductsRecommendQuery(
  val req: MerchantOnSaleRecommendProductQueryReq,
) : Query<FetchMerchantWebOnSaleProductsRecommendQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * The generated variables adapter reads req from this instance; the document declares $req as
   * non-null, so the JSON it writes must hold a value under that name.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FetchMerchantWebOnSaleProductsRecommendQuery_VariablesAdapter.toJson(writer,
        customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter as an object adapter, which the runtime uses to parse
   * the top-level response object.
   */
  override fun adapter(): Adapter<Data> =
      FetchMerchantWebOnSaleProductsRecommendQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response as a tree rooted at a field named data of the schema's Query type, with
   * children from the generated selections, so runtime code can walk fields without parsing the
   * document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrevel.rocketreserver.type.Query.type
  ).selections(
    selections = FetchMerchantWebOnSaleProductsRecommendQuerySelections.__root
  ).build()

  /**
   * Nullable list: null means the server sent null for the field, which differs from an empty list
   * of recommendations.
   */
  data class Data(
    val fetchMerchantWebOnSaleProductsRecommend: List<FetchMerchantWebOnSaleProductsRecommend>?,
  ) : Query.Data

  /**
   * Mirrors the selection `__typename ...ProductF`: the type name is read next to the fragment,
   * and productF carries every field the fragment selects.
   */
  data class FetchMerchantWebOnSaleProductsRecommend(
    val __typename: String,
    val productF: ProductF,
  )

  companion object {
    const val OPERATION_ID: String =
        "d9a84303756b831f97b5c461486bd631596645a60dce7b90ba0a86ea6a6c0431"

    /**
     * As a getter, the string is rebuilt on each access. ${'$'} emits a literal dollar sign, so
     * $req stays a GraphQL variable instead of a Kotlin template. The SpuOffer, LabelVOF and
     * BrotherOfferF fragments are appended because ProductF spreads them, and every spread
     * fragment must be defined in the same document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query fetchMerchantWebOnSaleProductsRecommend(${'$'}req: MerchantOnSaleRecommendProductQueryReq!) { fetchMerchantWebOnSaleProductsRecommend(param: ${'$'}req) { __typename ...ProductF } }  fragment SpuOffer on Product { id type standardSpuIds productId price country currency currencySymbol minimumPriceFlag merchantWeb { id merchantName logo merchantWebUrl subOrNot } affInfo { channel link } logistics { deliveryTime { minDays maxDays } shippingTag } klarnaPayFlag url valid collected disCountInfo { discountPercent underlinePrice discountText } }  fragment LabelVOF on LabelVO { type title url }  fragment BrotherOfferF on Product { id title mainImg url price country currency currencySymbol minimumPriceFlag type standardSpuIds productId traceInfo traceId collected merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } logistics { shippingTag } affInfo { channel link } klarnaPayFlag }  fragment ProductF on Product { id title mainImg mainPicSize url brand country currency currencySymbol price collected icon valid minimumPriceFlag frontPropertyList { name value } affInfo { channel link } allImageUrlList traceId traceInfo standardSpuIds traceInfo type label productNum logos score productId offerList { __typename ...SpuOffer } bestsellerFlag grade outOfferId segmentedImageUrl trend klarnaPayFlag paymentWay morePayFlag discount reviewTotal voteNum viewNum cornerLabels { type title } selectedListLabel { __typename ...LabelVOF } logistics { shippingTag } merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } hotBrand { id name logo description productNum } filterFrontPropertyValueList brotherOffers { __typename ...BrotherOfferF } merchantOfferLabel { __typename ...LabelVOF } atmosphereLabels { type title } disCountInfo { discountPercent underlinePrice discountText } specifiedWishListCollected collectRecordId }"

    const val OPERATION_NAME: String = "fetchMerchantWebOnSaleProductsRecommend"
  }
}
