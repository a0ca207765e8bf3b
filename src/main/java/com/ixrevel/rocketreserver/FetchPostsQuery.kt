/*
 * Defines a GraphQL query for recommended posts, joining its two input variables with the query
 * text and with the adapters that write those variables and read the reply. A client gets the text
 * from document() or the operation id from id(), and writes postParams and isPostDetail as JSON
 * through serializeVariables. It then decodes the reply through adapter() into Data. rootField
 * describes the same selection tree against the root Query type. The companion object holds the
 * constants that the overrides return.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.FetchPostsQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.FetchPostsQuery_VariablesAdapter
import com.ixrevel.rocketreserver.fragment.PostD
import com.ixrevel.rocketreserver.fragment.PostF
import com.ixrevel.rocketreserver.selections.FetchPostsQuerySelections
import com.ixrevel.rocketreserver.type.PostRecommendQueryParam

public data class FetchPostsQuery(
  public val postParams: PostRecommendQueryParam,
  public val isPostDetail: Boolean,
) : Query<FetchPostsQuery.Data> {
  /**
   * Returns the companion constant unchanged. name() below works the same way.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this whole instance and the caller's scalar adapters to the generated variables
   * adapter, which writes both fields.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      FetchPostsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated Data adapter so that it reads and writes Data as one JSON object.
   */
  override fun adapter(): Adapter<Data> = FetchPostsQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Query type. Its children come from the
   * generated selections rather than from parsing OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrevel.rocketreserver.type.Query.type
  ).selections(FetchPostsQuerySelections.__root).build()

  /**
   * Both the list and each entry are nullable, so a reply such as [null, post] decodes as is.
   * Callers must check both levels.
   */
  public data class Data(
    public val fetchRecommendPost: List<FetchRecommendPost?>?,
  ) : Query.Data

  /**
   * [postD] is only filled in when the query is run with `isPostDetail` set.
   */
  public data class FetchRecommendPost(
    public val __typename: String,
    public val postF: PostF,
    public val postD: PostD?,
  )

  public companion object {
    public const val OPERATION_ID: String = "393a2cbf3528456e44163dbc97d8c298f3e9258a2eacd176fcacb5d802636424"

    /**
     * Each \$ escape stops Kotlin string templating, so the text carries a literal $postParams.
     * Every fragment reached through a spread, including nested ones such as Poster, PictureF,
     * ProductF, SpuOffer, LabelVOF and BrotherOfferF, must keep its definition in this string.
     * GraphQL rejects a spread whose fragment is not defined.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "query fetchPosts(\$postParams: PostRecommendQueryParam!, \$isPostDetail: Boolean!) { fetchRecommendPost(postRecommendQueryParam: \$postParams) { __typename ...PostF ...PostD @include(if: \$isPostDetail) } }  fragment Poster on Account { id headImage username deleted relationCode talentLevelImage }  fragment PictureF on PostPic { id postId postId picUrl type imageIdentifyFlag }  fragment SpuOffer on Product { id type standardSpuIds productId price country currency currencySymbol minimumPriceFlag merchantWeb { id merchantName logo merchantWebUrl subOrNot } affInfo { channel link } logistics { deliveryTime { minDays maxDays } shippingTag } klarnaPayFlag url valid collected disCountInfo { discountPercent underlinePrice discountText } }  fragment LabelVOF on LabelVO { type title url }  fragment BrotherOfferF on Product { id title mainImg url price country currency currencySymbol minimumPriceFlag type standardSpuIds productId traceInfo traceId collected merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } logistics { shippingTag } affInfo { channel link } klarnaPayFlag }  fragment ProductF on Product { id title mainImg mainPicSize url brand country currency currencySymbol price collected icon valid minimumPriceFlag frontPropertyList { name value } affInfo { channel link } allImageUrlList traceId traceInfo standardSpuIds traceInfo type label productNum logos score productId offerList { __typename ...SpuOffer } bestsellerFlag grade outOfferId segmentedImageUrl trend klarnaPayFlag paymentWay morePayFlag discount reviewTotal voteNum viewNum cornerLabels { type title } selectedListLabel { __typename ...LabelVOF } logistics { shippingTag } merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } hotBrand { id name logo description productNum } filterFrontPropertyValueList brotherOffers { __typename ...BrotherOfferF } merchantOfferLabel { __typename ...LabelVOF } atmosphereLabels { type title } disCountInfo { discountPercent underlinePrice discountText } specifiedWishListCollected collectRecordId }  fragment PostF on Post { id mainPic mainPicSize contentType sourceType content deleted title likeNumbers commentCount shareCount liked traceId traceInfo privateStatus posterInfo { __typename ...Poster } pictures { __typename ...PictureF } productList { __typename ...ProductF } accountHashtagList { id name } operatorHashtagList { id name } }  fragment PostD on Post { id mainPic mainPicSize contentType sourceType content deleted title likeNumbers commentCount shareCount liked traceId traceInfo posterInfo { __typename ...Poster } pictures { __typename ...PictureF productList { __typename ...ProductF } } xyLabels xyLabelsProductList { __typename ...ProductF } productList { __typename ...ProductF } accountHashtagList { id name } operatorHashtagList { id name } }"

    /**
     * Matches the operation name written after "query" in OPERATION_DOCUMENT.
     */
    public const val OPERATION_NAME: String = "fetchPosts"
  }
}
