/*
 * Defines a paged GraphQL query for the Apollo Kotlin client, carrying pageNo and pageSize as its
 * only variables. The client writes those variables with serializeVariables and sends the query
 * text from document() along with id() and name(). It then parses the reply with adapter() into
 * the nested Data, FetchMySubscribeMerchantWeb and SubList classes. rootField() exposes the same
 * selection set as compiled fields rooted at "data".
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.FetchMySubscribeMerchantWebQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.FetchMySubscribeMerchantWebQuery_VariablesAdapter
import com.ixrevel.rocketreserver.fragment.MerchantWebVOF
import com.ixrevel.rocketreserver.selections.FetchMySubscribeMerchantWebQuerySelections

/**
 * Both values are non-null Int to match the Int! declarations in the query text; as a data class,
 * two queries with equal page values compare equal.
 */
data class FetchMySubscribeMerchantWebQuery(
  val pageNo: Int,
  val pageSize: Int,
) : Query<FetchMySubscribeMerchantWebQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The variables adapter receives this whole instance and writes its fields into the variables
   * JSON.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FetchMySubscribeMerchantWebQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter as an object adapter, so parsing the response yields a
   * Data.
   */
  override fun adapter(): Adapter<Data> =
      FetchMySubscribeMerchantWebQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root field "data" of the schema's Query type, with the generated root
   * selections, so Apollo can walk the response by field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrevel.rocketreserver.type.Query.type
  )
    .selections(FetchMySubscribeMerchantWebQuerySelections.__root)
    .build()

  data class Data(
    val fetchMySubscribeMerchantWeb: FetchMySubscribeMerchantWeb,
  ) : Query.Data

  data class FetchMySubscribeMerchantWeb(
    val hasNext: Boolean,
    val subList: List<SubList>?,
  )

  data class SubList(
    val __typename: String,
    val merchantWebVOF: MerchantWebVOF,
  )

  companion object {
    const val OPERATION_ID: String =
        "3e904e6d67240f7f282d8740c89f1e06e369a032c999a701ba4fb8655cc62d5d"

    val OPERATION_DOCUMENT: String
      get() = "query fetchMySubscribeMerchantWeb(${'$'}pageNo: Int!, ${'$'}pageSize: Int!) { fetchMySubscribeMerchantWeb(pageNo: ${'$'}pageNo, pageSize: ${'$'}pageSize) { hasNext subList { __typename ...MerchantWebVOF } } }  fragment SpuOffer on Product { id type standardSpuIds productId price country currency currencySymbol minimumPriceFlag merchantWeb { id merchantName logo merchantWebUrl subOrNot } affInfo { channel link } logistics { deliveryTime { minDays maxDays } shippingTag } klarnaPayFlag url valid collected disCountInfo { discountPercent underlinePrice discountText } }  fragment LabelVOF on LabelVO { type title url }  fragment BrotherOfferF on Product { id title mainImg url price country currency currencySymbol minimumPriceFlag type standardSpuIds productId traceInfo traceId collected merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } logistics { shippingTag } affInfo { channel link } klarnaPayFlag }  fragment ProductF on Product { id title mainImg mainPicSize url brand country currency currencySymbol price collected icon valid minimumPriceFlag frontPropertyList { name value } affInfo { channel link } allImageUrlList traceId traceInfo standardSpuIds traceInfo type label productNum logos score productId offerList { __typename ...SpuOffer } bestsellerFlag grade outOfferId segmentedImageUrl trend klarnaPayFlag paymentWay morePayFlag discount reviewTotal voteNum viewNum cornerLabels { type title } selectedListLabel { __typename ...LabelVOF } logistics { shippingTag } merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } hotBrand { id name logo description productNum } filterFrontPropertyValueList brotherOffers { __typename ...BrotherOfferF } merchantOfferLabel { __typename ...LabelVOF } atmosphereLabels { type title } disCountInfo { discountPercent underlinePrice discountText } specifiedWishListCollected collectRecordId }  fragment MerchantWebVOF on MerchantWebVO { id merchantName logo merchantWebUrl countryCode cornerLabels { type title } atmosphereLabels { type title } productList { __typename ...ProductF } subOrNot subDate subNum buyInWebsiteFlag productNum merchantTitle merchantDesc imageUrl discount textDiscount currentPv endTime hasCouponCode couponCode merchantJumpLink headImages productCountList { productNum type showOrNot } valid hasSuperDeal }"

    /**
     * Must match the operation name inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "fetchMySubscribeMerchantWeb"
  }
}
