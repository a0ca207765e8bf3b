/*
 * Describes one GraphQL query that fetches a paged list of a user's messages, filtered by an
 * integer search type, and maps the JSON response into nested Kotlin data classes. The three
 * constructor values are written out as variables by a separate variables adapter. The response is
 * read through a response adapter into Data, whose list items carry a friend, an optional comment,
 * an optional post and an optional talent account. Fragment-backed members keep the raw __typename
 * beside a shared fragment object instead of repeating its fields.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.FetchUserMessagesV2Query_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.FetchUserMessagesV2Query_VariablesAdapter
import com.ixrevel.rocketreserver.fragment.AccountF
import com.ixrevel.rocketreserver.fragment.PostF
import com.ixrevel.rocketreserver.selections.FetchUserMessagesV2QuerySelections

/**
 * fetchUserMessagesV2
 */
data class FetchUserMessagesV2Query(
  val searchType: Int,
  val pageNo: Int,
  val pageSize: Int,
) : Query<FetchUserMessagesV2Query.Data> {
  /**
   * Returns the fixed operation id, which is the same for every instance whatever its variable
   * values.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full query text, including every fragment it depends on directly or through other
   * fragments, so the document stands on its own.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Variables are not embedded in the document; they are written separately from this instance's
   * searchType, pageNo and pageSize.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = FetchUserMessagesV2Query_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  /**
   * obj() wraps the Data adapter so that it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<FetchUserMessagesV2Query.Data> =
      FetchUserMessagesV2Query_ResponseAdapter.Data.obj()

  /**
   * Describes the response shape as a tree rooted at a field named data of the schema's Query
   * type, with the child selections taken from the selections object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrevel.rocketreserver.type.Query.type
  ).selections(FetchUserMessagesV2QuerySelections.__root).build()

  /**
   * A null list and an empty list are distinct states here.
   */
  data class Data(
    val fetchUserMessagesV2: List<FetchUserMessagesV2>?,
  ) : Query.Data

  /**
   * sendTime is typed Any because its scalar has no Kotlin mapping in this class. It is selected
   * twice in the query text, but GraphQL merges identical selections into one field.
   */
  data class FetchUserMessagesV2(
    val id: String,
    val messageType: Int,
    val readStatus: Int,
    val sendTime: Any,
    val friend: Friend,
    val postComment: PostComment?,
    val post: Post1?,
    val jumpUrl: String?,
    val relationType: Int,
    val talentAccount: TalentAccount?,
  )

  /**
   * username and userName are separate selected fields and are stored independently.
   */
  data class Friend(
    val id: String,
    val username: String?,
    val userName: String?,
    val headImage: String?,
    val description: String?,
    val relationCode: Int,
    val deleted: Boolean?,
    val talentLevelImage: String?,
  )

  /**
   * user and post are non-null here, unlike the message-level post.
   */
  data class PostComment(
    val id: String,
    val user: User,
    val content: String,
    val deleted: Boolean,
    val liked: Boolean,
    val post: Post,
  )

  /**
   * Post selected directly on the message, distinct from Post under PostComment, although both
   * wrap PostF.
   */
  data class Post1(
    val __typename: String,
    val postF: PostF,
  )

  /**
   * Holds the comment author as the AccountF fragment plus the concrete type name reported by the
   * server.
   */
  data class User(
    val __typename: String,
    val accountF: AccountF,
  )

  data class Post(
    val __typename: String,
    val postF: PostF,
  )

  /**
   * auditMsg and auditStatus may be null, while id is always present.
   */
  data class TalentAccount(
    val id: String,
    val auditMsg: String?,
    val auditStatus: Int?,
  )

  companion object {
    const val OPERATION_ID: String =
        "9f21dd76d5c7f2b2878d8f4d3e2a7d3123f027d96a6e0f2d7b6ba0aaa8e68ed9"

    /**
     * Each ${'$'} yields a literal dollar sign, so the raw string keeps the GraphQL variable
     * markers instead of starting Kotlin templates.
     */
    val OPERATION_DOCUMENT: String = """query fetchUserMessagesV2(${'$'}searchType: Int!, ${'$'}pageNo: Int!, ${'$'}pageSize: Int!) { fetchUserMessagesV2(searchType: ${'$'}searchType, pageNo: ${'$'}pageNo, pageSize: ${'$'}pageSize) { id messageType readStatus sendTime friend { id username userName headImage description relationCode deleted talentLevelImage } postComment { id user { __typename ...AccountF } content deleted liked post { __typename ...PostF } } post { __typename ...PostF } jumpUrl sendTime relationType talentAccount { id auditMsg auditStatus } } }  fragment AccountF on Account { id username userName headImage uuid description relationCode followAccountCount fansCount verify privacyList { privacyCode privacyStatus } deleted talentLevelImage blockFlag }  fragment Poster on Account { id headImage username deleted relationCode talentLevelImage }  fragment PictureF on PostPic { id postId postId picUrl type imageIdentifyFlag }  fragment SpuOffer on Product { id type standardSpuIds productId price country currency currencySymbol minimumPriceFlag merchantWeb { id merchantName logo merchantWebUrl subOrNot } affInfo { channel link } logistics { deliveryTime { minDays maxDays } shippingTag } klarnaPayFlag url valid collected disCountInfo { discountPercent underlinePrice discountText } }  fragment LabelVOF on LabelVO { type title url }  fragment BrotherOfferF on Product { id title mainImg url price country currency currencySymbol minimumPriceFlag type standardSpuIds productId traceInfo traceId collected merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } logistics { shippingTag } affInfo { channel link } klarnaPayFlag }  fragment ProductF on Product { id title mainImg mainPicSize url brand country currency currencySymbol price collected icon valid minimumPriceFlag frontPropertyList { name value } affInfo { channel link } allImageUrlList traceId traceInfo standardSpuIds traceInfo type label productNum logos score productId offerList { __typename ...SpuOffer } bestsellerFlag grade outOfferId segmentedImageUrl trend klarnaPayFlag paymentWay morePayFlag discount reviewTotal voteNum viewNum cornerLabels { type title } selectedListLabel { __typename ...LabelVOF } logistics { shippingTag } merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } hotBrand { id name logo description productNum } filterFrontPropertyValueList brotherOffers { __typename ...BrotherOfferF } merchantOfferLabel { __typename ...LabelVOF } atmosphereLabels { type title } disCountInfo { discountPercent underlinePrice discountText } specifiedWishListCollected collectRecordId }  fragment PostF on Post { id mainPic mainPicSize contentType sourceType content deleted title likeNumbers commentCount shareCount liked traceId traceInfo privateStatus posterInfo { __typename ...Poster } pictures { __typename ...PictureF } productList { __typename ...ProductF } accountHashtagList { id name } operatorHashtagList { id name } }""".trimIndent()

    /**
     * Must match the operation name declared inside the document text.
     */
    const val OPERATION_NAME: String = "fetchUserMessagesV2"
  }
}
