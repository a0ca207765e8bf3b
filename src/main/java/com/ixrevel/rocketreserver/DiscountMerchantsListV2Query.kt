/*
 * Describes one paged GraphQL query for a discount merchant list and gives the Apollo runtime what
 * it needs to run it. The constructor values are written to JSON by the variables adapter, and the
 * response adapter reads the reply into the nested Data, DiscountMerchantsListV2 and MerchantWeb
 * classes. id, document and name return the fixed strings in the companion object, and rootField
 * pairs the root Query type with the generated selections.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.DiscountMerchantsListV2Query_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.DiscountMerchantsListV2Query_VariablesAdapter
import com.ixrevel.rocketreserver.fragment.MerchantWebVOF
import com.ixrevel.rocketreserver.selections.DiscountMerchantsListV2QuerySelections

/**
 * pageNo, pageSize and refresh map to the Int! and Boolean! variables and must always be given.
 * The three Optional values default to Absent, which leaves them out of the variables;
 * Optional.Present(null) sends an explicit null instead.
 */
data class DiscountMerchantsListV2Query(
  val pageNo: Int,
  val pageSize: Int,
  val countryCode: Optional<String?> = Optional.Absent,
  val refresh: Boolean,
  val merchantLastTop3: Optional<List<String>?> = Optional.Absent,
  val merchantTop3: Optional<List<String>?> = Optional.Absent
) : Query<DiscountMerchantsListV2Query.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DiscountMerchantsListV2Query_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The generated Data adapter is wrapped by obj() so that it reads the reply as a JSON object.
   */
  override fun adapter(): Adapter<Data> =
      DiscountMerchantsListV2Query_ResponseAdapter.Data.obj()

  /**
   * The field is named data and typed as the schema's root Query, with the generated selections as
   * its children.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.ixrevel.rocketreserver.type.Query.type
    ).selections(DiscountMerchantsListV2QuerySelections.__root).build()
  }

  data class Data(
    val discountMerchantsListV2: DiscountMerchantsListV2?
  ) : Query.Data

  /**
   * The top field, merchantWebs and each entry in it can all be null, so callers must check every
   * level.
   */
  data class DiscountMerchantsListV2(
    val bannerText: String?,
    val merchantWebs: List<MerchantWeb?>?,
    val url: String?
  )

  /**
   * __typename is read for every entry because the document asks for it next to the
   * ...MerchantWebVOF spread. The fragment's fields live in merchantWebVOF, not on this class.
   */
  data class MerchantWeb(
    val __typename: String,
    val merchantWebVOF: MerchantWebVOF
  )
  companion object {
    /**
     * Apollo can send this id in place of the full document when persisted queries are in use, so
     * it must change together with OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "50456a2b5978240f86e87f433559ac7c7c80c9a4d856616b3cfc3d19e0908c31"

    /**
     * The text holds the query plus every fragment it reaches: MerchantWebVOF spreads ProductF,
     * which spreads SpuOffer, LabelVOF and BrotherOfferF. Each \$ is escaped so that Kotlin does
     * not treat the variable names as string templates.
     */
    val OPERATION_DOCUMENT: String =
        "query discountMerchantsListV2(\$pageNo: Int!, \$pageSize: Int!, \$countryCode: String, \$refresh: Boolean!, \$merchantLastTop3: [String], \$merchantTop3: [String]) { discountMerchantsListV2(discountMerchantsListReq: { pageNo: \$pageNo pageSize: \$pageSize countryCode: \$countryCode refresh: \$refresh merchantLastTop3: \$merchantLastTop3 merchantTop3: \$merchantTop3 } ) { bannerText merchantWebs { __typename ...MerchantWebVOF } url } }  fragment SpuOffer on Product { id type standardSpuIds productId price country currency currencySymbol minimumPriceFlag merchantWeb { id merchantName logo merchantWebUrl subOrNot } affInfo { channel link } logistics { deliveryTime { minDays maxDays } shippingTag } klarnaPayFlag url valid collected disCountInfo { discountPercent underlinePrice discountText } }  fragment LabelVOF on LabelVO { type title url }  fragment BrotherOfferF on Product { id title mainImg url price country currency currencySymbol minimumPriceFlag type standardSpuIds productId traceInfo traceId collected merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } logistics { shippingTag } affInfo { channel link } klarnaPayFlag }  fragment ProductF on Product { id title mainImg mainPicSize url brand country currency currencySymbol price collected icon valid minimumPriceFlag frontPropertyList { name value } affInfo { channel link } allImageUrlList traceId traceInfo standardSpuIds traceInfo type label productNum logos score productId offerList { __typename ...SpuOffer } bestsellerFlag grade outOfferId segmentedImageUrl trend klarnaPayFlag paymentWay morePayFlag discount reviewTotal voteNum viewNum cornerLabels { type title } selectedListLabel { __typename ...LabelVOF } logistics { shippingTag } merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } hotBrand { id name logo description productNum } filterFrontPropertyValueList brotherOffers { __typename ...BrotherOfferF } merchantOfferLabel { __typename ...LabelVOF } atmosphereLabels { type title } disCountInfo { discountPercent underlinePrice discountText } specifiedWishListCollected collectRecordId }  fragment MerchantWebVOF on MerchantWebVO { id merchantName logo merchantWebUrl countryCode cornerLabels { type title } atmosphereLabels { type title } productList { __typename ...ProductF } subOrNot subDate subNum buyInWebsiteFlag productNum merchantTitle merchantDesc imageUrl discount textDiscount currentPv endTime hasCouponCode couponCode merchantJumpLink headImages productCountList { productNum type showOrNot } valid hasSuperDeal }"

    const val OPERATION_NAME: String = "discountMerchantsListV2"
  }
}
