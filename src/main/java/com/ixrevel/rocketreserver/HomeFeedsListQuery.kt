/*
 * Describes the homeFeedsList GraphQL query for the Apollo Kotlin runtime. It holds the request
 * parameters, supplies the operation name, identifier and query text, and converts the JSON reply
 * into nested data classes. A caller builds it with params. The runtime then calls
 * serializeVariables to send params as the $params variable and reads the response through
 * adapter() into Data. rootField() gives the field tree that starts at data, matching what the
 * query text selects.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.HomeFeedsListQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.HomeFeedsListQuery_VariablesAdapter
import com.ixrevel.rocketreserver.fragment.RecommendedForYouFeedVOF
import com.ixrevel.rocketreserver.selections.HomeFeedsListQuerySelections
import com.ixrevel.rocketreserver.type.RecommendedForYouFeedQueryReq

/**
 * params is the only constructor property, so equals and hashCode of this data class depend on it
 * alone, and two queries with equal params compare equal.
 */
data class HomeFeedsListQuery(
  val params: RecommendedForYouFeedQueryReq,
) : Query<HomeFeedsListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * obj() wraps the Data response adapter so that it reads Data from a JSON object in the reply.
   */
  override fun adapter(): Adapter<Data> = HomeFeedsListQuery_ResponseAdapter.Data.obj()

  /**
   * The variable written here has to line up with the $params declared in OPERATION_DOCUMENT,
   * because the server binds variables by that name.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = HomeFeedsListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * The root is named data and typed as the schema's Query type; the selections listed under it
   * say which response fields are read.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrevel.rocketreserver.type.Query.type
  ).selections(HomeFeedsListQuerySelections.__root).build()

  /**
   * The list itself is nullable, so a null from the server for fetchRecommendedForYouFeed stays
   * distinct from an empty list.
   */
  data class Data(
    val fetchRecommendedForYouFeed: List<FetchRecommendedForYouFeed>?,
  ) : Query.Data

  /**
   * The document asks for __typename before spreading RecommendedForYouFeedVOF, so each item
   * carries its concrete type name; every other field of the item is held in
   * recommendedForYouFeedVOF.
   */
  data class FetchRecommendedForYouFeed(
    val __typename: String,
    val recommendedForYouFeedVOF: RecommendedForYouFeedVOF,
  )

  companion object {
    /**
     * Returned by id() as the fixed identifier of this operation.
     */
    const val OPERATION_ID: String =
        "8ab6b722b4d1b5acfcab7941640d132b43e1c97d206a617c0638fbad7173bf40"

    const val OPERATION_NAME: String = "homeFeedsList"

    /**
     * The whole query travels as one string: the operation followed by every fragment it reaches,
     * whether spread directly or through other fragments, such as MaterialVOF through
     * RecommendedForYouFeedVOF and SpuOffer through ProductF. ${'$'} produces a literal dollar
     * sign so Kotlin does not read $params as a string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query homeFeedsList(${'$'}params: RecommendedForYouFeedQueryReq!) { fetchRecommendedForYouFeed(recommendedForYouFeedQueryReq: ${'$'}params) { __typename ...RecommendedForYouFeedVOF } }  fragment MaterialDetailVOF on MaterialDetailVO { materialId materialType linkUrl jumpUrl }  fragment MaterialVOF on MaterialVO { materialDetailList { __typename ...MaterialDetailVOF } }  fragment SpuOffer on Product { id type standardSpuIds productId price country currency currencySymbol minimumPriceFlag merchantWeb { id merchantName logo merchantWebUrl subOrNot } affInfo { channel link } logistics { deliveryTime { minDays maxDays } shippingTag } klarnaPayFlag url valid collected disCountInfo { discountPercent underlinePrice discountText } }  fragment LabelVOF on LabelVO { type title url }  fragment BrotherOfferF on Product { id title mainImg url price country currency currencySymbol minimumPriceFlag type standardSpuIds productId traceInfo traceId collected merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } logistics { shippingTag } affInfo { channel link } klarnaPayFlag }  fragment ProductF on Product { id title mainImg mainPicSize url brand country currency currencySymbol price collected icon valid minimumPriceFlag frontPropertyList { name value } affInfo { channel link } allImageUrlList traceId traceInfo standardSpuIds traceInfo type label productNum logos score productId offerList { __typename ...SpuOffer } bestsellerFlag grade outOfferId segmentedImageUrl trend klarnaPayFlag paymentWay morePayFlag discount reviewTotal voteNum viewNum cornerLabels { type title } selectedListLabel { __typename ...LabelVOF } logistics { shippingTag } merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } hotBrand { id name logo description productNum } filterFrontPropertyValueList brotherOffers { __typename ...BrotherOfferF } merchantOfferLabel { __typename ...LabelVOF } atmosphereLabels { type title } disCountInfo { discountPercent underlinePrice discountText } specifiedWishListCollected collectRecordId }  fragment DiscountCollectionVOF on DiscountCollectionVO { type name imageUrl discountValue url extValue logoUrls merchantName }  fragment RecommendedForYouFeedVOF on RecommendedForYouFeedVO { feedType material { __typename ...MaterialVOF } product { __typename ...ProductF } discountCollection { __typename ...DiscountCollectionVOF } }"
  }
}
