/*
 * Describes the homeFeeds GraphQL query, which sends one PersonalityRecommendQueryParam and reads
 * back a list of products shaped by the ProductF fragment. The runtime writes params through
 * serializeVariables, sends the text from document() or the identifier from id(), and decodes the
 * reply with adapter() into Data. rootField() mirrors the same selections as a field tree rooted
 * at data.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.HomeFeedsQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.HomeFeedsQuery_VariablesAdapter
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.rocketreserver.selections.HomeFeedsQuerySelections
import com.ixrevel.rocketreserver.type.PersonalityRecommendQueryParam

/**
 * Equality of this data class comes only from params, so queries built from equal params are
 * equal.
 */
data class HomeFeedsQuery(
  val params: PersonalityRecommendQueryParam,
) : Query<HomeFeedsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = HomeFeedsQuery_ResponseAdapter.Data.obj()

  /**
   * Writes params as the operation's variables; the name must match the $params declared in the
   * query text.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = HomeFeedsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrevel.rocketreserver.type.Query.type
  ).selections(HomeFeedsQuerySelections.__root).build()

  /**
   * The nullable list keeps a null personalityRecommendProductCollectionV2 apart from an empty
   * result.
   */
  data class Data(
    val personalityRecommendProductCollectionV2: List<PersonalityRecommendProductCollectionV2>?,
  ) : Query.Data

  /**
   * __typename is selected next to the ProductF spread and holds each item's concrete type name;
   * all product fields come through productF.
   */
  data class PersonalityRecommendProductCollectionV2(
    val __typename: String,
    val productF: ProductF,
  )

  companion object {
    /**
     * Returned by id() as this operation's fixed identifier.
     */
    const val OPERATION_ID: String =
        "6c9fe830360e40dcedcaeb8386a2f773183c1b0efa194043354e32c8010d8730"

    const val OPERATION_NAME: String = "homeFeeds"

    /**
     * Holds the query plus ProductF and the fragments it spreads, namely SpuOffer, LabelVOF and
     * BrotherOfferF, each defined once in the string. ${'$'} yields a literal dollar sign rather
     * than starting a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query homeFeeds(${'$'}params: PersonalityRecommendQueryParam!) { personalityRecommendProductCollectionV2(personalityRecommendQueryParam: ${'$'}params) { __typename ...ProductF } }  fragment SpuOffer on Product { id type standardSpuIds productId price country currency currencySymbol minimumPriceFlag merchantWeb { id merchantName logo merchantWebUrl subOrNot } affInfo { channel link } logistics { deliveryTime { minDays maxDays } shippingTag } klarnaPayFlag url valid collected disCountInfo { discountPercent underlinePrice discountText } }  fragment LabelVOF on LabelVO { type title url }  fragment BrotherOfferF on Product { id title mainImg url price country currency currencySymbol minimumPriceFlag type standardSpuIds productId traceInfo traceId collected merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } logistics { shippingTag } affInfo { channel link } klarnaPayFlag }  fragment ProductF on Product { id title mainImg mainPicSize url brand country currency currencySymbol price collected icon valid minimumPriceFlag frontPropertyList { name value } affInfo { channel link } allImageUrlList traceId traceInfo standardSpuIds traceInfo type label productNum logos score productId offerList { __typename ...SpuOffer } bestsellerFlag grade outOfferId segmentedImageUrl trend klarnaPayFlag paymentWay morePayFlag discount reviewTotal voteNum viewNum cornerLabels { type title } selectedListLabel { __typename ...LabelVOF } logistics { shippingTag } merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } hotBrand { id name logo description productNum } filterFrontPropertyValueList brotherOffers { __typename ...BrotherOfferF } merchantOfferLabel { __typename ...LabelVOF } atmosphereLabels { type title } disCountInfo { discountPercent underlinePrice discountText } specifiedWishListCollected collectRecordId }"
  }
}
