/*
 * Defines a GraphQL query for one page of an account's posts, with the variables held as
 * constructor values. The Apollo runtime calls serializeVariables to write them as JSON and sends
 * the operation by id or by document text. It then parses the response with adapter() into Data,
 * whose list items carry the PostF fragment. rootField supplies the compiled selection tree that
 * Apollo uses to read and write the response by field.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.FetchPublishPostsByAccountIdQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.FetchPublishPostsByAccountIdQuery_VariablesAdapter
import com.ixrevel.rocketreserver.fragment.PostF
import com.ixrevel.rocketreserver.selections.FetchPublishPostsByAccountIdQuerySelections

/**
 * 我的发帖列表
 *
 */
data class FetchPublishPostsByAccountIdQuery(
  val accountId: Any,
  val pageNo: Int,
  val pageSize: Optional<Int> = Optional.Absent
) : Query<FetchPublishPostsByAccountIdQuery.Data> {
  /**
   * Returns the fixed operation hash from the companion, so every instance of this query reports
   * the same id whatever its variables.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * pageSize defaults to Optional.Absent; the document declares $pageSize: Int = 10, which GraphQL
   * applies when the variable is not sent.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit
      = FetchPublishPostsByAccountIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this@FetchPublishPostsByAccountIdQuery)

  /**
   * obj() wraps the generated Data adapter so it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = FetchPublishPostsByAccountIdQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Query type, so the selections are resolved
   * from the top of the response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrevel.rocketreserver.type.Query.type
  )
    .selections(FetchPublishPostsByAccountIdQuerySelections.__root)
    .build()

  /**
   * The document asks for __typename before spreading ...PostF, so each item keeps that string
   * next to the fragment's fields.
   */
  data class FetchPublishPostsByAccountId(
    val __typename: String,
    val postF: PostF
  )

  /**
   * The list is nullable, so code using it must handle a null result as well as an empty list.
   */
  data class Data(
    val fetchPublishPostsByAccountId: List<FetchPublishPostsByAccountId>?
  ) : Query.Data

  companion object {
    /**
     * This must match OPERATION_DOCUMENT; changing the query text without updating this id makes
     * the two disagree.
     */
    const val OPERATION_ID: String =
        "e49f7170b0876248f7e208172956a7559871f2b69c8fc23d714a4300228e11cb"

    const val OPERATION_NAME: String = "fetchPublishPostsByAccountId"

    /**
     * The getter builds the string on each access. The text defines every fragment that PostF
     * spreads, directly or nested, since a GraphQL document must define each fragment it uses. The
     * \$ escapes stop Kotlin from treating the variable names as string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query fetchPublishPostsByAccountId(\$accountId: Long!, \$pageNo: Int!, \$pageSize: Int = 10 ) { fetchPublishPostsByAccountId(accountId: \$accountId, pageNo: \$pageNo, pageSize: \$pageSize) { __typename ...PostF } }  fragment Poster on Account { id headImage username deleted relationCode talentLevelImage }  fragment PictureF on PostPic { id postId postId picUrl type imageIdentifyFlag }  fragment SpuOffer on Product { id type standardSpuIds productId price country currency currencySymbol minimumPriceFlag merchantWeb { id merchantName logo merchantWebUrl subOrNot } affInfo { channel link } logistics { deliveryTime { minDays maxDays } shippingTag } klarnaPayFlag url valid collected disCountInfo { discountPercent underlinePrice discountText } }  fragment LabelVOF on LabelVO { type title url }  fragment BrotherOfferF on Product { id title mainImg url price country currency currencySymbol minimumPriceFlag type standardSpuIds productId traceInfo traceId collected merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } logistics { shippingTag } affInfo { channel link } klarnaPayFlag }  fragment ProductF on Product { id title mainImg mainPicSize url brand country currency currencySymbol price collected icon valid minimumPriceFlag frontPropertyList { name value } affInfo { channel link } allImageUrlList traceId traceInfo standardSpuIds traceInfo type label productNum logos score productId offerList { __typename ...SpuOffer } bestsellerFlag grade outOfferId segmentedImageUrl trend klarnaPayFlag paymentWay morePayFlag discount reviewTotal voteNum viewNum cornerLabels { type title } selectedListLabel { __typename ...LabelVOF } logistics { shippingTag } merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } hotBrand { id name logo description productNum } filterFrontPropertyValueList brotherOffers { __typename ...BrotherOfferF } merchantOfferLabel { __typename ...LabelVOF } atmosphereLabels { type title } disCountInfo { discountPercent underlinePrice discountText } specifiedWishListCollected collectRecordId }  fragment PostF on Post { id mainPic mainPicSize contentType sourceType content deleted title likeNumbers commentCount shareCount liked traceId traceInfo privateStatus posterInfo { __typename ...Poster } pictures { __typename ...PictureF } productList { __typename ...ProductF } accountHashtagList { id name } operatorHashtagList { id name } }"
  }
}
