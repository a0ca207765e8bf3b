/*
 * Describes a GraphQL query that sends a PicSearchQuery input, bound to the variable params, to
 * the imageIdentify4postPic root field and maps the reply onto the PicSearchResultF fragment. The
 * request is built from document(), id(), name() and serializeVariables(); the reply is parsed by
 * adapter() into Data and laid onto the normalized cache through rootField(). Changing the query
 * text means keeping the selections and the response adapter in step with it.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.ImageIdentify4postPicQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.ImageIdentify4postPicQuery_VariablesAdapter
import com.ixrevel.rocketreserver.fragment.PicSearchResultF
import com.ixrevel.rocketreserver.selections.ImageIdentify4postPicQuerySelections
import com.ixrevel.rocketreserver.type.PicSearchQuery

/**
 * The single constructor value is the whole input; data class equality makes equal params give
 * equal query objects.
 */
data class ImageIdentify4postPicQuery(
  val params: PicSearchQuery,
) : Query<ImageIdentify4postPicQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter reads params from this object and writes it for $params, which the
    // document marks non-null, so there is always a value to send.
    ImageIdentify4postPicQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The Data adapter is wrapped by obj() to read the response object; imageIdentify4postPic stays
   * null in Data whenever the server returns it as null.
   */
  override fun adapter(): Adapter<Data> = ImageIdentify4postPicQuery_ResponseAdapter.Data.obj()

  /**
   * The tree is named data and typed as the schema's Query, and holds the fields the cache
   * normalizes from this reply.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrevel.rocketreserver.type.Query.type
  ).selections(ImageIdentify4postPicQuerySelections.__root).build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  data class Data(
    val imageIdentify4postPic: ImageIdentify4postPic?,
  ) : Query.Data

  /**
   * Keeps __typename beside the parsed PicSearchResultF, because the document requests __typename
   * alongside the fragment spread.
   */
  data class ImageIdentify4postPic(
    val __typename: String,
    val picSearchResultF: PicSearchResultF,
  )

  companion object {
    val OPERATION_DOCUMENT: String
      get() = "query imageIdentify4postPic(${'$'}params: PicSearchQuery!) { imageIdentify4postPic(picSearchQuery: ${'$'}params) { __typename ...PicSearchResultF } }  fragment SpuOffer on Product { id type standardSpuIds productId price country currency currencySymbol minimumPriceFlag merchantWeb { id merchantName logo merchantWebUrl subOrNot } affInfo { channel link } logistics { deliveryTime { minDays maxDays } shippingTag } klarnaPayFlag url valid collected disCountInfo { discountPercent underlinePrice discountText } }  fragment LabelVOF on LabelVO { type title url }  fragment BrotherOfferF on Product { id title mainImg url price country currency currencySymbol minimumPriceFlag type standardSpuIds productId traceInfo traceId collected merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } logistics { shippingTag } affInfo { channel link } klarnaPayFlag }  fragment ProductF on Product { id title mainImg mainPicSize url brand country currency currencySymbol price collected icon valid minimumPriceFlag frontPropertyList { name value } affInfo { channel link } allImageUrlList traceId traceInfo standardSpuIds traceInfo type label productNum logos score productId offerList { __typename ...SpuOffer } bestsellerFlag grade outOfferId segmentedImageUrl trend klarnaPayFlag paymentWay morePayFlag discount reviewTotal voteNum viewNum cornerLabels { type title } selectedListLabel { __typename ...LabelVOF } logistics { shippingTag } merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } hotBrand { id name logo description productNum } filterFrontPropertyValueList brotherOffers { __typename ...BrotherOfferF } merchantOfferLabel { __typename ...LabelVOF } atmosphereLabels { type title } disCountInfo { discountPercent underlinePrice discountText } specifiedWishListCollected collectRecordId }  fragment BrandVOF on BrandVO { id name logo description productNum }  fragment SearchWordVOF on SearchWordVO { showWord actualWord linkUrl }  fragment PicSearchResultF on PicSearchResult { total currentBoxes boxes list { __typename ...ProductF } labels selectOtherCountryFlag currentCountryIsolateFlag filterBrandList { __typename ...BrandVOF } searchWordList { __typename ...SearchWordVOF } }"

    const val OPERATION_ID: String = "c19cd9d1699da6fc114fe9fe582b53d5cf501f233a14f884d9f66cc21f45c9d2"

    /**
     * Equals the name after query in OPERATION_DOCUMENT, which name() reports.
     */
    const val OPERATION_NAME: String = "imageIdentify4postPic"
  }
}
