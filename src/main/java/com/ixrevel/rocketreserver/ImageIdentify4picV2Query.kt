/*
 * Describes one GraphQL query that passes a PicSearchQuery input, as the variable search, to the
 * imageIdentify4picV2 root field and reads back a PicSearchResultF fragment. The client takes the
 * text from document() and the operation name from name(), writes search through
 * serializeVariables() and parses the reply into Data through adapter(). The query text, the
 * rootField() selections and both adapters must describe the same fields, or the parsed or cached
 * data will not match what the server sends.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.ImageIdentify4picV2Query_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.ImageIdentify4picV2Query_VariablesAdapter
import com.ixrevel.rocketreserver.fragment.PicSearchResultF
import com.ixrevel.rocketreserver.selections.ImageIdentify4picV2QuerySelections
import com.ixrevel.rocketreserver.type.PicSearchQuery

/**
 * Carries the single input of the query, so two instances with equal search values compare equal.
 */
data class ImageIdentify4picV2Query(
  val search: PicSearchQuery,
) : Query<ImageIdentify4picV2Query.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The whole query object goes to the variables adapter, which writes search for the $search
    // variable; the document declares it non-null, so it can never be left out.
    ImageIdentify4picV2Query_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter for reading the response object; a null imageIdentify4picV2 in
   * the reply becomes a null field in Data.
   */
  override fun adapter(): Adapter<Data> = ImageIdentify4picV2Query_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at the schema's Query type; the normalized cache walks this tree to
   * store and read the reply.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrevel.rocketreserver.type.Query.type
  ).selections(ImageIdentify4picV2QuerySelections.__root).build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Image search
   */
  data class Data(
    val imageIdentify4picV2: ImageIdentify4picV2?,
  ) : Query.Data

  /**
   * Image search
   */
  data class ImageIdentify4picV2(
    val __typename: String,
    val picSearchResultF: PicSearchResultF,
  )

  companion object {
    /**
     * ${'$'} yields a literal dollar sign, because a bare $search would be read as a Kotlin string
     * template. The text must hold every fragment reached from PicSearchResultF: ProductF,
     * BrandVOF and SearchWordVOF, and through ProductF also SpuOffer, LabelVOF and BrotherOfferF.
     * If one of them were missing, the query would spread an undefined fragment.
     */
    val OPERATION_DOCUMENT: String
      get() = "query imageIdentify4picV2(${'$'}search: PicSearchQuery!) { imageIdentify4picV2(picSearchQuery: ${'$'}search) { __typename ...PicSearchResultF } }  fragment SpuOffer on Product { id type standardSpuIds productId price country currency currencySymbol minimumPriceFlag merchantWeb { id merchantName logo merchantWebUrl subOrNot } affInfo { channel link } logistics { deliveryTime { minDays maxDays } shippingTag } klarnaPayFlag url valid collected disCountInfo { discountPercent underlinePrice discountText } }  fragment LabelVOF on LabelVO { type title url }  fragment BrotherOfferF on Product { id title mainImg url price country currency currencySymbol minimumPriceFlag type standardSpuIds productId traceInfo traceId collected merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } logistics { shippingTag } affInfo { channel link } klarnaPayFlag }  fragment ProductF on Product { id title mainImg mainPicSize url brand country currency currencySymbol price collected icon valid minimumPriceFlag frontPropertyList { name value } affInfo { channel link } allImageUrlList traceId traceInfo standardSpuIds traceInfo type label productNum logos score productId offerList { __typename ...SpuOffer } bestsellerFlag grade outOfferId segmentedImageUrl trend klarnaPayFlag paymentWay morePayFlag discount reviewTotal voteNum viewNum cornerLabels { type title } selectedListLabel { __typename ...LabelVOF } logistics { shippingTag } merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } hotBrand { id name logo description productNum } filterFrontPropertyValueList brotherOffers { __typename ...BrotherOfferF } merchantOfferLabel { __typename ...LabelVOF } atmosphereLabels { type title } disCountInfo { discountPercent underlinePrice discountText } specifiedWishListCollected collectRecordId }  fragment BrandVOF on BrandVO { id name logo description productNum }  fragment SearchWordVOF on SearchWordVO { showWord actualWord linkUrl }  fragment PicSearchResultF on PicSearchResult { total currentBoxes boxes list { __typename ...ProductF } labels selectOtherCountryFlag currentCountryIsolateFlag filterBrandList { __typename ...BrandVOF } searchWordList { __typename ...SearchWordVOF } }"

    const val OPERATION_ID: String = "eeeab139d79ee19ce24e1078503030f796c089f3ec9ee7ff4b48e88ebcd1748f"

    /**
     * Must match the name written after query in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "imageIdentify4picV2"
  }
}
