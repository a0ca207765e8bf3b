/*
 * Defines a GraphQL query that searches posts by content text, with paging and an optional content
 * type. Apollo calls serializeVariables to write the four variables through the variables adapter,
 * then sends the document. It parses the reply with adapter() into Data, whose searchPost list
 * holds entries wrapping the PostF fragment. rootField describes the same response shape against
 * the schema's Query type.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.SearchPostQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.SearchPostQuery_VariablesAdapter
import com.ixrevel.rocketreserver.fragment.PostF
import com.ixrevel.rocketreserver.selections.SearchPostQuerySelections

/**
 * contentType and size default to Optional.Absent, so callers may leave them unset; Absent is
 * distinct from Present(null). content and pageNo are required, matching String! and Int! in the
 * document. For example, SearchPostQuery(content = "shoes", pageNo = 1) leaves both optional
 * variables Absent.
 */
data class SearchPostQuery(
  val contentType: Optional<String?> = Optional.Absent,
  val content: String,
  val pageNo: Int,
  val size: Optional<Int?> = Optional.Absent,
) : Query<SearchPostQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID constant, the same for every instance whatever its variables.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to SearchPostQuery_VariablesAdapter, passing this so the adapter reads the four
   * properties.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = SearchPostQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data response adapter as an object adapter, so parsing starts at the top-level
   * response object.
   */
  override fun adapter(): Adapter<Data> = SearchPostQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a root field named "data" of the schema Query type, with its selections taken from
   * SearchPostQuerySelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.ixrevel.rocketreserver.type.Query.type
    ).selections(SearchPostQuerySelections.__root).build()

  /**
   * searchPost is nullable, so a null result stays distinct from an empty list.
   */
  data class Data(
    val searchPost: List<SearchPost>?,
  ) : Query.Data

  /**
   * Each result keeps its __typename alongside the PostF fragment data that the document requests
   * through ...PostF.
   */
  data class SearchPost(
    val __typename: String,
    val postF: PostF,
  )

  companion object {
    const val OPERATION_ID: String =
        "06dd52f3d9944393871679bf95bc59de5f2e983442ef381a8d33432c161b1808"

    /**
     * Includes every fragment reachable from PostF, so the query text is self-contained. Each
     * ${'$'} puts a literal dollar sign before a variable name in the Kotlin string. Any edit must
     * stay in step with the response adapter and the selections.
     */
    val OPERATION_DOCUMENT: String =
        "query searchPost(${'$'}contentType: String, ${'$'}content: String!, ${'$'}pageNo: Int!, ${'$'}size: Int) { searchPost(contentType: ${'$'}contentType, content: ${'$'}content, pageNo: ${'$'}pageNo, size: ${'$'}size) { __typename ...PostF } }  fragment Poster on Account { id headImage username deleted relationCode talentLevelImage }  fragment PictureF on PostPic { id postId postId picUrl type imageIdentifyFlag }  fragment SpuOffer on Product { id type standardSpuIds productId price country currency currencySymbol minimumPriceFlag merchantWeb { id merchantName logo merchantWebUrl subOrNot } affInfo { channel link } logistics { deliveryTime { minDays maxDays } shippingTag } klarnaPayFlag url valid collected disCountInfo { discountPercent underlinePrice discountText } }  fragment LabelVOF on LabelVO { type title url }  fragment BrotherOfferF on Product { id title mainImg url price country currency currencySymbol minimumPriceFlag type standardSpuIds productId traceInfo traceId collected merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } logistics { shippingTag } affInfo { channel link } klarnaPayFlag }  fragment ProductF on Product { id title mainImg mainPicSize url brand country currency currencySymbol price collected icon valid minimumPriceFlag frontPropertyList { name value } affInfo { channel link } allImageUrlList traceId traceInfo standardSpuIds traceInfo type label productNum logos score productId offerList { __typename ...SpuOffer } bestsellerFlag grade outOfferId segmentedImageUrl trend klarnaPayFlag paymentWay morePayFlag discount reviewTotal voteNum viewNum cornerLabels { type title } selectedListLabel { __typename ...LabelVOF } logistics { shippingTag } merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } hotBrand { id name logo description productNum } filterFrontPropertyValueList brotherOffers { __typename ...BrotherOfferF } merchantOfferLabel { __typename ...LabelVOF } atmosphereLabels { type title } disCountInfo { discountPercent underlinePrice discountText } specifiedWishListCollected collectRecordId }  fragment PostF on Post { id mainPic mainPicSize contentType sourceType content deleted title likeNumbers commentCount shareCount liked traceId traceInfo privateStatus posterInfo { __typename ...Poster } pictures { __typename ...PictureF } productList { __typename ...ProductF } accountHashtagList { id name } operatorHashtagList { id name } }"

    /**
     * Matches the operation name searchPost used in the document.
     */
    const val OPERATION_NAME: String = "searchPost"
  }
}
