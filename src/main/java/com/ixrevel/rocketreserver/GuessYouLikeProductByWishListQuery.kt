/*
 * Describes one GraphQL query for the Apollo runtime that takes a single params input object. The
 * data class holds that input, and its members supply the query text, name and identifier.
 * serializeVariables writes params into the request's variables, and adapter() parses the response
 * into Data, whose list carries each product's ProductF fragment fields. rootField pairs the
 * response root with its selection set. No member changes state; each one returns a constant or
 * works from the constructor value.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.GuessYouLikeProductByWishListQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.GuessYouLikeProductByWishListQuery_VariablesAdapter
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.rocketreserver.selections.GuessYouLikeProductByWishListQuerySelections
import com.ixrevel.rocketreserver.type.GuessYouLikeProductByWishListParam

/**
 * Instances built from equal params values are equal and hash alike, because this is a data class.
 */
data class GuessYouLikeProductByWishListQuery(
  val params: GuessYouLikeProductByWishListParam,
) : Query<GuessYouLikeProductByWishListQuery.Data> {
  /**
   * Returns a fixed string, so every instance reports the same identifier whatever its params.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes params into the variables object. The block body returns Unit explicitly instead of
   * returning the adapter call's result.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GuessYouLikeProductByWishListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Each call builds a new wrapper that makes the Data adapter read and write a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = GuessYouLikeProductByWishListQuery_ResponseAdapter.Data.obj()

  /**
   * The response root is named "data" with the schema's Query type, and its children come from the
   * selection set matching the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ixrevel.rocketreserver.type.Query.type)
      .selections(GuessYouLikeProductByWishListQuerySelections.__root).build()

  /**
   * Null means the server returned null for the field; an empty list means it found no products.
   */
  data class Data(
    val guessYouLikeProductByWishList: List<GuessYouLikeProductByWishList>?,
  ) : Query.Data

  /**
   * productF holds the fields that the ProductF fragment reads from the same object that supplies
   * __typename.
   */
  data class GuessYouLikeProductByWishList(
    val __typename: String,
    val productF: ProductF,
  )

  companion object {
    const val OPERATION_ID: String = "c1a405cd62a891afffa43e20cb38be399d52bfce37cc6443c47e4caf68e22600"

    /**
     * ${'$'} writes a literal dollar sign before params so Kotlin does not treat it as a template.
     * The text ends with the four fragments the query needs, reached directly or through ProductF.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query guessYouLikeProductByWishList(${'$'}params: GuessYouLikeProductByWishListParam!) { guessYouLikeProductByWishList(params: ${'$'}params) { __typename ...ProductF } }  fragment SpuOffer on Product { id type standardSpuIds productId price country currency currencySymbol minimumPriceFlag merchantWeb { id merchantName logo merchantWebUrl subOrNot } affInfo { channel link } logistics { deliveryTime { minDays maxDays } shippingTag } klarnaPayFlag url valid collected disCountInfo { discountPercent underlinePrice discountText } }  fragment LabelVOF on LabelVO { type title url }  fragment BrotherOfferF on Product { id title mainImg url price country currency currencySymbol minimumPriceFlag type standardSpuIds productId traceInfo traceId collected merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } logistics { shippingTag } affInfo { channel link } klarnaPayFlag }  fragment ProductF on Product { id title mainImg mainPicSize url brand country currency currencySymbol price collected icon valid minimumPriceFlag frontPropertyList { name value } affInfo { channel link } allImageUrlList traceId traceInfo standardSpuIds traceInfo type label productNum logos score productId offerList { __typename ...SpuOffer } bestsellerFlag grade outOfferId segmentedImageUrl trend klarnaPayFlag paymentWay morePayFlag discount reviewTotal voteNum viewNum cornerLabels { type title } selectedListLabel { __typename ...LabelVOF } logistics { shippingTag } merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } hotBrand { id name logo description productNum } filterFrontPropertyValueList brotherOffers { __typename ...BrotherOfferF } merchantOfferLabel { __typename ...LabelVOF } atmosphereLabels { type title } disCountInfo { discountPercent underlinePrice discountText } specifiedWishListCollected collectRecordId }"

    /**
     * Must stay equal to the operation name at the start of OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "guessYouLikeProductByWishList"
  }
}
