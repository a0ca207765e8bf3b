/*
 * Builds an Apollo Kotlin query that passes a MerchantWebProductsRecommendReq and receives a
 * product count plus a list of products shaped by the ProductF fragment. The runtime takes the
 * GraphQL text, operation name and id from the companion object. It serializes the single variable
 * with the generated variables adapter and turns the response JSON into Data with the response
 * adapter.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.FetchMerchantWebProductsRecommendQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.FetchMerchantWebProductsRecommendQuery_VariablesAdapter
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.rocketreserver.selections.FetchMerchantWebProductsRecommendQuerySelections
import com.ixrevel.rocketreserver.type.MerchantWebProductsRecommendReq

/**
 * The constructor property is the only variable; because this is a data class, two queries built
 * from equal requests are equal.
 */
data class FetchMerchantWebProductsRecommendQuery(
  val merchantWebProductsRecommendReq: MerchantWebProductsRecommendReq,
) : Query<FetchMerchantWebProductsRecommendQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * The document declares the variable as $merchantWebProductsRecommendReq and non-null, matching
   * this property's name, and the generated adapter writes it from this instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FetchMerchantWebProductsRecommendQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  override fun adapter(): Adapter<Data> =
      FetchMerchantWebProductsRecommendQuery_ResponseAdapter.Data.obj()

  /**
   * Gives the runtime a field tree whose root is named data and typed as the schema's Query root,
   * with children from the generated selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrevel.rocketreserver.type.Query.type
  ).selections(
    selections = FetchMerchantWebProductsRecommendQuerySelections.__root
  ).build()

  /**
   * Unlike the product list, this field is typed non-null, so Data always holds a
   * FetchMerchantWebProductsRecommend object.
   */
  data class Data(
    val fetchMerchantWebProductsRecommend: FetchMerchantWebProductsRecommend,
  ) : Query.Data

  /**
   * productNum is selected as its own field next to productList, so it is not derived from the
   * list's size. productList is nullable, so null and an empty list stay distinct.
   */
  data class FetchMerchantWebProductsRecommend(
    val productNum: Int,
    val productList: List<ProductList>?,
  )

  /**
   * Each entry matches `__typename ...ProductF`, keeping the returned type name beside the decoded
   * fragment fields.
   */
  data class ProductList(
    val __typename: String,
    val productF: ProductF,
  )

  companion object {
    const val OPERATION_ID: String =
        "3f60f6336f957c6becf624238454140b49d24718b51e67c74718496adafde6ac"

    /**
     * The getter rebuilds the string on every access. ${'$'} writes a literal dollar sign so the
     * variable reference reaches GraphQL unchanged. ProductF spreads SpuOffer, LabelVOF and
     * BrotherOfferF, so all four fragment definitions travel with the query text.
     */
    val OPERATION_DOCUMENT: String
      get() = "query fetchMerchantWebProductsRecommend(${'$'}merchantWebProductsRecommendReq: MerchantWebProductsRecommendReq!) { fetchMerchantWebProductsRecommend(merchantWebProductsRecommendReq: ${'$'}merchantWebProductsRecommendReq) { productNum productList { __typename ...ProductF } } }  fragment SpuOffer on Product { id type standardSpuIds productId price country currency currencySymbol minimumPriceFlag merchantWeb { id merchantName logo merchantWebUrl subOrNot } affInfo { channel link } logistics { deliveryTime { minDays maxDays } shippingTag } klarnaPayFlag url valid collected disCountInfo { discountPercent underlinePrice discountText } }  fragment LabelVOF on LabelVO { type title url }  fragment BrotherOfferF on Product { id title mainImg url price country currency currencySymbol minimumPriceFlag type standardSpuIds productId traceInfo traceId collected merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } logistics { shippingTag } affInfo { channel link } klarnaPayFlag }  fragment ProductF on Product { id title mainImg mainPicSize url brand country currency currencySymbol price collected icon valid minimumPriceFlag frontPropertyList { name value } affInfo { channel link } allImageUrlList traceId traceInfo standardSpuIds traceInfo type label productNum logos score productId offerList { __typename ...SpuOffer } bestsellerFlag grade outOfferId segmentedImageUrl trend klarnaPayFlag paymentWay morePayFlag discount reviewTotal voteNum viewNum cornerLabels { type title } selectedListLabel { __typename ...LabelVOF } logistics { shippingTag } merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } hotBrand { id name logo description productNum } filterFrontPropertyValueList brotherOffers { __typename ...BrotherOfferF } merchantOfferLabel { __typename ...LabelVOF } atmosphereLabels { type title } disCountInfo { discountPercent underlinePrice discountText } specifiedWishListCollected collectRecordId }"

    const val OPERATION_NAME: String = "fetchMerchantWebProductsRecommend"
  }
}
