/*
 * Describes one GraphQL query that searches merchant webs with a MerchantWebSearchReq input and
 * parses the reply into a list of typed objects. The runtime takes the text, name and id from the
 * companion constants, writes params through the variables adapter, and reads the data object into
 * Data with the response adapter. The document text and the selections behind rootField must
 * request the same fields for parsing to line up.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.SearchMerchantWebsQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.SearchMerchantWebsQuery_VariablesAdapter
import com.ixrevel.rocketreserver.fragment.MerchantWebVOF
import com.ixrevel.rocketreserver.selections.SearchMerchantWebsQuerySelections
import com.ixrevel.rocketreserver.type.MerchantWebSearchReq

/**
 * The Kotlin property is named after the variable $params, not the field argument searchParam that
 * it is bound to in the document.
 */
data class SearchMerchantWebsQuery(
  val params: MerchantWebSearchReq
) : Query<SearchMerchantWebsQuery.Data> {
  /**
   * Both the list and each entry may be null: a null list means the server returned null for the
   * field, and a null entry stands for a null element.
   */
  data class Data(
    val searchMerchantWebs: List<SearchMerchantWeb?>?
  ) : Query.Data

  /**
   * Pairs __typename with the MerchantWebVOF fragment read from the same JSON object, so fragment
   * fields are reached through merchantWebVOF.
   */
  data class SearchMerchantWeb(
    val __typename: String,
    val merchantWebVOF: MerchantWebVOF
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes params under the variable name used in the document; it is declared non-null, so
    // leaving it out makes the server reject the query.
    SearchMerchantWebsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the object adapter so Data maps to the JSON object under data.
   */
  override fun adapter(): Adapter<Data> = SearchMerchantWebsQuery_ResponseAdapter.Data.obj()

  /**
   * Field tree rooted at data, of the schema's Query type, whose selections must mirror the
   * document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.ixrevel.rocketreserver.type.Query.type
  )
      .selections(SearchMerchantWebsQuerySelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String =
        "629e3653ee122f7943ef73088b533d1330250b8f2201efc2d755f6ae0bbe09a1"

    // A getter, so the string is built on each read; ${'$'} yields a literal dollar sign, so
    // $params is sent as a GraphQL variable. MerchantWebVOF uses ProductF, which in turn uses
    // SpuOffer, LabelVOF and BrotherOfferF, so all of them are defined in this one document.
    val OPERATION_DOCUMENT: String
      get() =
        "query searchMerchantWebs(${'$'}params: MerchantWebSearchReq!) { searchMerchantWebs(searchParam: ${'$'}params) { __typename ...MerchantWebVOF } }  fragment SpuOffer on Product { id type standardSpuIds productId price country currency currencySymbol minimumPriceFlag merchantWeb { id merchantName logo merchantWebUrl subOrNot } affInfo { channel link } logistics { deliveryTime { minDays maxDays } shippingTag } klarnaPayFlag url valid collected disCountInfo { discountPercent underlinePrice discountText } }  fragment LabelVOF on LabelVO { type title url }  fragment BrotherOfferF on Product { id title mainImg url price country currency currencySymbol minimumPriceFlag type standardSpuIds productId traceInfo traceId collected merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } logistics { shippingTag } affInfo { channel link } klarnaPayFlag }  fragment ProductF on Product { id title mainImg mainPicSize url brand country currency currencySymbol price collected icon valid minimumPriceFlag frontPropertyList { name value } affInfo { channel link } allImageUrlList traceId traceInfo standardSpuIds traceInfo type label productNum logos score productId offerList { __typename ...SpuOffer } bestsellerFlag grade outOfferId segmentedImageUrl trend klarnaPayFlag paymentWay morePayFlag discount reviewTotal voteNum viewNum cornerLabels { type title } selectedListLabel { __typename ...LabelVOF } logistics { shippingTag } merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } hotBrand { id name logo description productNum } filterFrontPropertyValueList brotherOffers { __typename ...BrotherOfferF } merchantOfferLabel { __typename ...LabelVOF } atmosphereLabels { type title } disCountInfo { discountPercent underlinePrice discountText } specifiedWishListCollected collectRecordId }  fragment MerchantWebVOF on MerchantWebVO { id merchantName logo merchantWebUrl countryCode cornerLabels { type title } atmosphereLabels { type title } productList { __typename ...ProductF } subOrNot subDate subNum buyInWebsiteFlag productNum merchantTitle merchantDesc imageUrl discount textDiscount currentPv endTime hasCouponCode couponCode merchantJumpLink headImages productCountList { productNum type showOrNot } valid hasSuperDeal }"

    // Must equal the name given after query in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "searchMerchantWebs"
  }
}
