/*
 * Declares a GraphQL query that fetches recommended feed entries, each with an integer type plus
 * an optional post and an optional star card. The Apollo runtime reads id, name and document to
 * build the request, calls serializeVariables to write postParams through the variables adapter,
 * then parses the reply with the response adapter into Data. rootField supplies the selection tree
 * rooted at the Query type. The query text includes the PostF fragment and every fragment it
 * nests, so Post carries the parsed fragment as postF.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.FetchRecommendPostV2Query_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.FetchRecommendPostV2Query_VariablesAdapter
import com.ixrevel.rocketreserver.fragment.PostF
import com.ixrevel.rocketreserver.selections.FetchRecommendPostV2QuerySelections
import com.ixrevel.rocketreserver.type.PostRecommendQueryParam

data class FetchRecommendPostV2Query(
  val postParams: PostRecommendQueryParam,
) : Query<FetchRecommendPostV2Query.Data> {
  /**
   * Returns the fixed operation id constant, which Apollo can send in place of the full document
   * when persisted queries are used.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Returns the full query text with all fragment definitions. If fields are changed here without
   * matching changes to the adapters and selections, parsing breaks.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    // Writes postParams as the postParams variable. The document declares it non-null
    // (PostRecommendQueryParam!), which matches the non-null property.
    FetchRecommendPostV2Query_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads the fields of the enclosing JSON object.
   */
  override fun adapter(): Adapter<Data> = FetchRecommendPostV2Query_ResponseAdapter.Data.obj()

  /**
   * The name "data" is the top-level response key. The selections come from __root, so they must
   * match the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrevel.rocketreserver.type.Query.type
  ).selections(FetchRecommendPostV2QuerySelections.__root).build()

  /**
   * The list is null when the server returns null. Its elements are non-null.
   */
  data class Data(
    val fetchRecommendPostV2: List<FetchRecommendPostV2>?,
  ) : Query.Data

  /**
   * post and starCard are both nullable, and nothing here enforces which one is present for a
   * given type.
   */
  data class FetchRecommendPostV2(
    val type: Int,
    val post: Post?,
    val starCard: StarCard?,
  )

  /**
   * The document requests __typename before ...PostF. The fragment's fields are parsed into postF.
   */
  data class Post(
    val __typename: String,
    val postF: PostF,
  )

  /**
   * Every field is nullable. id is typed Any?, so callers must convert it themselves.
   */
  data class StarCard(
    val id: Any?,
    val title: String?,
    val mainPic: String?,
    val otherPics: List<String?>?,
    val traceId: String?,
    val traceInfo: String?,
  )

  companion object {
    const val OPERATION_ID: String = "902c671125dc8ee0e03cef0d1d34b66e62ebafd66d5f256f3e88a96457c4d4a8"

    /**
     * The getter builds the string on each access. ${'$'} inserts a literal dollar sign so that
     * $postParams is not treated as Kotlin interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query fetchRecommendPostV2(${'$'}postParams: PostRecommendQueryParam!) { fetchRecommendPostV2(postRecommendQueryParam: ${'$'}postParams) { type post { __typename ...PostF } starCard { id title mainPic otherPics traceId traceInfo } } }  fragment Poster on Account { id headImage username deleted relationCode talentLevelImage }  fragment PictureF on PostPic { id postId postId picUrl type imageIdentifyFlag }  fragment SpuOffer on Product { id type standardSpuIds productId price country currency currencySymbol minimumPriceFlag merchantWeb { id merchantName logo merchantWebUrl subOrNot } affInfo { channel link } logistics { deliveryTime { minDays maxDays } shippingTag } klarnaPayFlag url valid collected disCountInfo { discountPercent underlinePrice discountText } }  fragment LabelVOF on LabelVO { type title url }  fragment BrotherOfferF on Product { id title mainImg url price country currency currencySymbol minimumPriceFlag type standardSpuIds productId traceInfo traceId collected merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } logistics { shippingTag } affInfo { channel link } klarnaPayFlag }  fragment ProductF on Product { id title mainImg mainPicSize url brand country currency currencySymbol price collected icon valid minimumPriceFlag frontPropertyList { name value } affInfo { channel link } allImageUrlList traceId traceInfo standardSpuIds traceInfo type label productNum logos score productId offerList { __typename ...SpuOffer } bestsellerFlag grade outOfferId segmentedImageUrl trend klarnaPayFlag paymentWay morePayFlag discount reviewTotal voteNum viewNum cornerLabels { type title } selectedListLabel { __typename ...LabelVOF } logistics { shippingTag } merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } hotBrand { id name logo description productNum } filterFrontPropertyValueList brotherOffers { __typename ...BrotherOfferF } merchantOfferLabel { __typename ...LabelVOF } atmosphereLabels { type title } disCountInfo { discountPercent underlinePrice discountText } specifiedWishListCollected collectRecordId }  fragment PostF on Post { id mainPic mainPicSize contentType sourceType content deleted title likeNumbers commentCount shareCount liked traceId traceInfo privateStatus posterInfo { __typename ...Poster } pictures { __typename ...PictureF } productList { __typename ...ProductF } accountHashtagList { id name } operatorHashtagList { id name } }"

    /**
     * Must equal the operation name used in the document.
     */
    const val OPERATION_NAME: String = "fetchRecommendPostV2"
  }
}
