/*
 * Describes one GraphQL query for the Apollo runtime. The data class holds the single input
 * variable, and its members supply the query text, name and identifier. When the query runs,
 * serializeVariables writes picSearchQuery into the request's variables, and adapter() turns the
 * response JSON into Data, with one list entry per returned product carrying the ProductF fragment
 * fields. rootField pairs the response root with its selection set. Every member reads either a
 * constant or the constructor value, so an instance never changes.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.GuessYouLikeProductByPicSearchQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.GuessYouLikeProductByPicSearchQuery_VariablesAdapter
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.rocketreserver.selections.GuessYouLikeProductByPicSearchQuerySelections
import com.ixrevel.rocketreserver.type.PicSearchQuery

/**
 * As a data class, two instances built from equal picSearchQuery values are equal and hash alike.
 */
data class GuessYouLikeProductByPicSearchQuery(
  val picSearchQuery: PicSearchQuery,
) : Query<GuessYouLikeProductByPicSearchQuery.Data> {
  /**
   * Returns a fixed string, so every instance reports the same identifier whatever its variables.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Suppress("DEPRECATION_ERROR")
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      GuessYouLikeProductByPicSearchQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so it reads and writes a whole JSON object; each call builds a
   * new wrapper.
   */
  override fun adapter(): Adapter<Data> = GuessYouLikeProductByPicSearchQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" with the schema's Query type, and its children come from the
   * selection set matching the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ixrevel.rocketreserver.type.Query.type)
      .selections(GuessYouLikeProductByPicSearchQuerySelections.__root).build()

  /**
   * The list is null when the server returns null for the field; an empty list means no products
   * came back.
   */
  data class Data(
    val guessYouLikeProductByPicSearch: List<GuessYouLikeProductByPicSearch>?,
  ) : Query.Data

  /**
   * __typename comes from the document's __typename selection, and productF holds the fields that
   * the ProductF fragment reads from the same object.
   */
  data class GuessYouLikeProductByPicSearch(
    val __typename: String,
    val productF: ProductF,
  )

  companion object {
    const val OPERATION_ID: String = "22332d0e22f7d992c77d5fcb8b76dcec40b24d21a64dcedf02460f1bd7c8d8b9"

    /**
     * The text holds the operation plus every fragment it reaches: ProductF directly, and
     * SpuOffer, LabelVOF and BrotherOfferF through ProductF. ${'$'} puts a literal dollar sign
     * before the variable names, because a bare $ would start a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query guessYouLikeProductByPicSearch(${'$'}picSearchQuery: PicSearchQuery!) { guessYouLikeProductByPicSearch(picSearchQuery: ${'$'}picSearchQuery) { __typename ...ProductF } }  fragment SpuOffer on Product { id type standardSpuIds productId price country currency currencySymbol minimumPriceFlag merchantWeb { id merchantName logo merchantWebUrl subOrNot } affInfo { channel link } logistics { deliveryTime { minDays maxDays } shippingTag } klarnaPayFlag url valid collected disCountInfo { discountPercent underlinePrice discountText } }  fragment LabelVOF on LabelVO { type title url }  fragment BrotherOfferF on Product { id title mainImg url price country currency currencySymbol minimumPriceFlag type standardSpuIds productId traceInfo traceId collected merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } logistics { shippingTag } affInfo { channel link } klarnaPayFlag }  fragment ProductF on Product { id title mainImg mainPicSize url brand country currency currencySymbol price collected icon valid minimumPriceFlag frontPropertyList { name value } affInfo { channel link } allImageUrlList traceId traceInfo standardSpuIds traceInfo type label productNum logos score productId offerList { __typename ...SpuOffer } bestsellerFlag grade outOfferId segmentedImageUrl trend klarnaPayFlag paymentWay morePayFlag discount reviewTotal voteNum viewNum cornerLabels { type title } selectedListLabel { __typename ...LabelVOF } logistics { shippingTag } merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } hotBrand { id name logo description productNum } filterFrontPropertyValueList brotherOffers { __typename ...BrotherOfferF } merchantOfferLabel { __typename ...LabelVOF } atmosphereLabels { type title } disCountInfo { discountPercent underlinePrice discountText } specifiedWishListCollected collectRecordId }"

    /**
     * Matches the operation name written at the start of OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "guessYouLikeProductByPicSearch"
  }
}
