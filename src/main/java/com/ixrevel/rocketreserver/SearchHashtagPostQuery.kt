/*
 * Describes one GraphQL query that fetches a hashtag post for a HashtagPostParam input and turns
 * the reply into typed Kotlin objects. The Apollo runtime takes the query text, name and id from
 * the companion constants, writes the one variable through the variables adapter, and parses the
 * data object into Data with the response adapter. The selections behind rootField and the text in
 * OPERATION_DOCUMENT must request the same fields, because the adapters read only what the
 * document asks for.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.SearchHashtagPostQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.SearchHashtagPostQuery_VariablesAdapter
import com.ixrevel.rocketreserver.fragment.HashtagPostVOF
import com.ixrevel.rocketreserver.selections.SearchHashtagPostQuerySelections
import com.ixrevel.rocketreserver.type.HashtagPostParam

/**
 * The only variable of the query; since this is a data class, two queries with equal params are
 * equal and hash alike.
 */
data class SearchHashtagPostQuery(
  val hashtagPostParam: HashtagPostParam
) : Query<SearchHashtagPostQuery.Data> {
  /**
   * Root of the parsed reply; searchHashtagPost is null whenever the server returns null for that
   * field.
   */
  data class Data(
    val searchHashtagPost: SearchHashtagPost?
  ) : Query.Data

  /**
   * Keeps __typename beside the HashtagPostVOF fragment, which is filled from the same JSON
   * object, so fragment fields are reached through hashtagPostVOF.
   */
  data class SearchHashtagPost(
    val __typename: String,
    val hashtagPostVOF: HashtagPostVOF
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes hashtagPostParam under the variable name the document declares; the variable is
    // non-null, so the server rejects the query if it is missing.
    SearchHashtagPostQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the object adapter so Data maps to the JSON object under data.
   */
  override fun adapter(): Adapter<Data> = SearchHashtagPostQuery_ResponseAdapter.Data.obj()

  /**
   * Field tree rooted at data, of the schema's Query type, whose selections must mirror the
   * document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.ixrevel.rocketreserver.type.Query.type
  )
      .selections(SearchHashtagPostQuerySelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String =
        "d17dc916aa5adc30a68763300d60df9a85e018cf730a6edda1948c6bb6a091a6"

    // A getter, so the string is built on each read; ${'$'} yields a literal dollar sign, so
    // $hashtagPostParam reaches the server as a GraphQL variable instead of a Kotlin template.
    // Every fragment that HashtagPostVOF reaches is defined here, since GraphQL needs each used
    // fragment in the same document.
    val OPERATION_DOCUMENT: String
      get() =
        "query searchHashtagPost(${'$'}hashtagPostParam: HashtagPostParam!) { searchHashtagPost(hashtagPostParam: ${'$'}hashtagPostParam) { __typename ...HashtagPostVOF } }  fragment Poster on Account { id headImage username deleted relationCode talentLevelImage }  fragment PictureF on PostPic { id postId postId picUrl type imageIdentifyFlag }  fragment SpuOffer on Product { id type standardSpuIds productId price country currency currencySymbol minimumPriceFlag merchantWeb { id merchantName logo merchantWebUrl subOrNot } affInfo { channel link } logistics { deliveryTime { minDays maxDays } shippingTag } klarnaPayFlag url valid collected disCountInfo { discountPercent underlinePrice discountText } }  fragment LabelVOF on LabelVO { type title url }  fragment BrotherOfferF on Product { id title mainImg url price country currency currencySymbol minimumPriceFlag type standardSpuIds productId traceInfo traceId collected merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } logistics { shippingTag } affInfo { channel link } klarnaPayFlag }  fragment ProductF on Product { id title mainImg mainPicSize url brand country currency currencySymbol price collected icon valid minimumPriceFlag frontPropertyList { name value } affInfo { channel link } allImageUrlList traceId traceInfo standardSpuIds traceInfo type label productNum logos score productId offerList { __typename ...SpuOffer } bestsellerFlag grade outOfferId segmentedImageUrl trend klarnaPayFlag paymentWay morePayFlag discount reviewTotal voteNum viewNum cornerLabels { type title } selectedListLabel { __typename ...LabelVOF } logistics { shippingTag } merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } hotBrand { id name logo description productNum } filterFrontPropertyValueList brotherOffers { __typename ...BrotherOfferF } merchantOfferLabel { __typename ...LabelVOF } atmosphereLabels { type title } disCountInfo { discountPercent underlinePrice discountText } specifiedWishListCollected collectRecordId }  fragment PostF on Post { id mainPic mainPicSize contentType sourceType content deleted title likeNumbers commentCount shareCount liked traceId traceInfo privateStatus posterInfo { __typename ...Poster } pictures { __typename ...PictureF } productList { __typename ...ProductF } accountHashtagList { id name } operatorHashtagList { id name } }  fragment HashtagPostVOF on HashtagPostVO { id name description type mainPic labelIds relativePostCnt showPostCnt hashtagPV posts { __typename ...PostF } }"

    const val OPERATION_NAME: String = "searchHashtagPost"
  }
}
