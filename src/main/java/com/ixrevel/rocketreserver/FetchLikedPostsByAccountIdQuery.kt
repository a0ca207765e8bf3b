/*
 * Builds a paged GraphQL query for the posts an account has liked and holds its typed result. Each
 * post comes back through the PostF fragment, which in turn pulls Poster, PictureF and ProductF,
 * and ProductF pulls SpuOffer, LabelVOF and BrotherOfferF. The Apollo runtime calls
 * serializeVariables to send accountId, pageNo and pageSize, and adapter() to turn the response
 * into Data. Instances are immutable, with no shared state.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.FetchLikedPostsByAccountIdQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.FetchLikedPostsByAccountIdQuery_VariablesAdapter
import com.ixrevel.rocketreserver.fragment.PostF
import com.ixrevel.rocketreserver.selections.FetchLikedPostsByAccountIdQuerySelections

data class FetchLikedPostsByAccountIdQuery(
  val accountId: Any,
  val pageNo: Int,
  val pageSize: Optional<Int> = Optional.Absent,
) : Query<FetchLikedPostsByAccountIdQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Passes this instance to the variables adapter, which decides how each property, including an
    // Absent pageSize, appears in the variables JSON.
    FetchLikedPostsByAccountIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      FetchLikedPostsByAccountIdQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // The selections here must stay in step with OPERATION_DOCUMENT, including the PostF spread.
    return CompiledField.Builder("data", com.ixrevel.rocketreserver.type.Query.type)
        .selections(FetchLikedPostsByAccountIdQuerySelections.__root).build()
  }

  data class Data(
    val fetchLikedPostsByAccountId: List<FetchLikedPostsByAccountId>?,
  ) : Query.Data

  /**
   * Each item keeps __typename because the selection spreads ...PostF. GraphQL merges fragment
   * fields into the same JSON object, so postF holds those fields read from that object.
   */
  data class FetchLikedPostsByAccountId(
    val __typename: String,
    val postF: PostF,
  )

  companion object {
    const val OPERATION_ID: String = "2f60879e4f227ad8e98adbaf1f73500b36ccd718012daf6a30ce4f2f40c9de3b"

    const val OPERATION_NAME: String = "fetchLikedPostsByAccountId"

    val OPERATION_DOCUMENT: String
      get() =
        "query fetchLikedPostsByAccountId(${'$'}accountId: Long!, ${'$'}pageNo: Int!, ${'$'}pageSize: Int = 10 ) { fetchLikedPostsByAccountId(accountId: ${'$'}accountId, pageNo: ${'$'}pageNo, pageSize: ${'$'}pageSize) { __typename ...PostF } }  fragment Poster on Account { id headImage username deleted relationCode talentLevelImage }  fragment PictureF on PostPic { id postId postId picUrl type imageIdentifyFlag }  fragment SpuOffer on Product { id type standardSpuIds productId price country currency currencySymbol minimumPriceFlag merchantWeb { id merchantName logo merchantWebUrl subOrNot } affInfo { channel link } logistics { deliveryTime { minDays maxDays } shippingTag } klarnaPayFlag url valid collected disCountInfo { discountPercent underlinePrice discountText } }  fragment LabelVOF on LabelVO { type title url }  fragment BrotherOfferF on Product { id title mainImg url price country currency currencySymbol minimumPriceFlag type standardSpuIds productId traceInfo traceId collected merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } logistics { shippingTag } affInfo { channel link } klarnaPayFlag }  fragment ProductF on Product { id title mainImg mainPicSize url brand country currency currencySymbol price collected icon valid minimumPriceFlag frontPropertyList { name value } affInfo { channel link } allImageUrlList traceId traceInfo standardSpuIds traceInfo type label productNum logos score productId offerList { __typename ...SpuOffer } bestsellerFlag grade outOfferId segmentedImageUrl trend klarnaPayFlag paymentWay morePayFlag discount reviewTotal voteNum viewNum cornerLabels { type title } selectedListLabel { __typename ...LabelVOF } logistics { shippingTag } merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } hotBrand { id name logo description productNum } filterFrontPropertyValueList brotherOffers { __typename ...BrotherOfferF } merchantOfferLabel { __typename ...LabelVOF } atmosphereLabels { type title } disCountInfo { discountPercent underlinePrice discountText } specifiedWishListCollected collectRecordId }  fragment PostF on Post { id mainPic mainPicSize contentType sourceType content deleted title likeNumbers commentCount shareCount liked traceId traceInfo privateStatus posterInfo { __typename ...Poster } pictures { __typename ...PictureF } productList { __typename ...ProductF } accountHashtagList { id name } operatorHashtagList { id name } }"
  }
}
