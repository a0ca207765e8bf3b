/*
 * Describes a GraphQL query that takes a MerchantWebRecommendReq input. It returns a show flag, a
 * new-account flag and a list of recommended merchant websites. The flow is the same as for other
 * Query implementations: serializeVariables writes merchantParams through the variables adapter,
 * adapter() parses the response into Data, and rootField() supplies the selection tree under the
 * Query type. The document text carries five fragment definitions, because MerchantWebVOF selects
 * ProductF, and ProductF in turn uses SpuOffer, LabelVOF and BrotherOfferF. Each of these must be
 * present for the query to be complete.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.FetchSubscribeMerchantWebRecommendQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.FetchSubscribeMerchantWebRecommendQuery_VariablesAdapter
import com.ixrevel.rocketreserver.fragment.MerchantWebVOF
import com.ixrevel.rocketreserver.selections.FetchSubscribeMerchantWebRecommendQuerySelections
import com.ixrevel.rocketreserver.type.MerchantWebRecommendReq

data class FetchSubscribeMerchantWebRecommendQuery(
  val merchantParams: MerchantWebRecommendReq,
) : Query<FetchSubscribeMerchantWebRecommendQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // Hands over this instance, so the variables adapter reads merchantParams from it.
    FetchSubscribeMerchantWebRecommendQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  /**
   * obj() makes the Data adapter read and write a JSON object.
   */
  override fun adapter(): Adapter<Data> =
      FetchSubscribeMerchantWebRecommendQuery_ResponseAdapter.Data.obj()

  /**
   * The selection tree rooted at "data" mirrors the field structure of the document below, and the
   * two should describe the same fields.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrevel.rocketreserver.type.Query.type
  )
    .selections(FetchSubscribeMerchantWebRecommendQuerySelections.__root)
    .build()

  data class Data(
    val fetchSubscribeMerchantWebRecommend: FetchSubscribeMerchantWebRecommend,
  ) : Query.Data

  data class FetchSubscribeMerchantWebRecommend(
    val showFlag: Boolean,
    val newAccountOrNot: Boolean,
    val merchantWebList: List<MerchantWebList>?,
  )

  data class MerchantWebList(
    val __typename: String,
    val merchantWebVOF: MerchantWebVOF,
  )

  companion object {
    const val OPERATION_ID: String =
        "d722087a559c5bfd0bbc6e9479c7806d4120cd4cef0ede034ed9dd32b18b0a75"

    /**
     * The text here, Data, the response adapter and the selections object are separate pieces. A
     * field added or removed in one of them has to be matched in the others.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query fetchSubscribeMerchantWebRecommend(${'$'}merchantParams: MerchantWebRecommendReq!) { fetchSubscribeMerchantWebRecommend(merchantWebRecommendReq: ${'$'}merchantParams) { showFlag newAccountOrNot merchantWebList { __typename ...MerchantWebVOF } } }  fragment SpuOffer on Product { id type standardSpuIds productId price country currency currencySymbol minimumPriceFlag merchantWeb { id merchantName logo merchantWebUrl subOrNot } affInfo { channel link } logistics { deliveryTime { minDays maxDays } shippingTag } klarnaPayFlag url valid collected disCountInfo { discountPercent underlinePrice discountText } }  fragment LabelVOF on LabelVO { type title url }  fragment BrotherOfferF on Product { id title mainImg url price country currency currencySymbol minimumPriceFlag type standardSpuIds productId traceInfo traceId collected merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } logistics { shippingTag } affInfo { channel link } klarnaPayFlag }  fragment ProductF on Product { id title mainImg mainPicSize url brand country currency currencySymbol price collected icon valid minimumPriceFlag frontPropertyList { name value } affInfo { channel link } allImageUrlList traceId traceInfo standardSpuIds traceInfo type label productNum logos score productId offerList { __typename ...SpuOffer } bestsellerFlag grade outOfferId segmentedImageUrl trend klarnaPayFlag paymentWay morePayFlag discount reviewTotal voteNum viewNum cornerLabels { type title } selectedListLabel { __typename ...LabelVOF } logistics { shippingTag } merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } hotBrand { id name logo description productNum } filterFrontPropertyValueList brotherOffers { __typename ...BrotherOfferF } merchantOfferLabel { __typename ...LabelVOF } atmosphereLabels { type title } disCountInfo { discountPercent underlinePrice discountText } specifiedWishListCollected collectRecordId }  fragment MerchantWebVOF on MerchantWebVO { id merchantName logo merchantWebUrl countryCode cornerLabels { type title } atmosphereLabels { type title } productList { __typename ...ProductF } subOrNot subDate subNum buyInWebsiteFlag productNum merchantTitle merchantDesc imageUrl discount textDiscount currentPv endTime hasCouponCode couponCode merchantJumpLink headImages productCountList { productNum type showOrNot } valid hasSuperDeal }"

    /**
     * Equals the operation name written after "query" in the document.
     */
    const val OPERATION_NAME: String = "fetchSubscribeMerchantWebRecommend"
  }
}
