/*
 * Describes a GraphQL query that sends a SimilarProductRecommendParam and gets back one
 * recommendation object read into the ProductSimilarRecommendVOF fragment. It follows the same
 * Apollo flow as the V2 query: the runtime reads id, text and name, serializeVariables writes the
 * single variable, and adapter() parses the response into Data. The result is nested further: a
 * main product and a list of cards, each holding a post or a product. The document text therefore
 * has to carry every fragment those cards reach. rootField's selections must keep matching that
 * text.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.SimilarProductRecommendV3Query_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.SimilarProductRecommendV3Query_VariablesAdapter
import com.ixrevel.rocketreserver.fragment.ProductSimilarRecommendVOF
import com.ixrevel.rocketreserver.selections.SimilarProductRecommendV3QuerySelections
import com.ixrevel.rocketreserver.type.SimilarProductRecommendParam

/**
 * Equal params give equal queries, as a data class compares by its one property.
 */
data class SimilarProductRecommendV3Query(
  val similarProductRecommendParam: SimilarProductRecommendParam
) : Query<SimilarProductRecommendV3Query.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes only $similarProductRecommendParam, the one variable the document declares as
    // non-null.
    SimilarProductRecommendV3Query_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Parsing goes through the Data adapter wrapped as an object adapter, which fills the single
   * non-null field below.
   */
  override fun adapter(): Adapter<Data> = SimilarProductRecommendV3Query_ResponseAdapter.Data.obj()

  /**
   * The root is a "data" field of the schema's Query type with the __root selections; a change to
   * the fragments in the text needs matching selections here.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name="data",
    type=com.ixrevel.rocketreserver.type.Query.type
  ).selections(SimilarProductRecommendV3QuerySelections.__root).build()

  data class Data(
    val similarProductRecommendV3: SimilarProductRecommendV3
  ) : Query.Data

  /**
   * __typename goes with the fragment data because the field is selected through a fragment
   * spread.
   */
  data class SimilarProductRecommendV3(
    val __typename: String,
    val productSimilarRecommendVOF: ProductSimilarRecommendVOF
  )

  companion object {
    /**
     * Returned by id(); it stands for this document's text and is fixed for this query.
     */
    const val OPERATION_ID: String =
        "ecb48df49ccf601de15772ffc54d1a8998e8241571aa33702ba2db7d6f041662"

    val OPERATION_DOCUMENT: String
      get() = "query similarProductRecommendV3(\$similarProductRecommendParam: SimilarProductRecommendParam!) { similarProductRecommendV3(params: \$similarProductRecommendParam) { __typename ...ProductSimilarRecommendVOF } }  fragment Poster on Account { id headImage username deleted relationCode talentLevelImage }  fragment PictureF on PostPic { id postId postId picUrl type imageIdentifyFlag }  fragment SpuOffer on Product { id type standardSpuIds productId price country currency currencySymbol minimumPriceFlag merchantWeb { id merchantName logo merchantWebUrl subOrNot } affInfo { channel link } logistics { deliveryTime { minDays maxDays } shippingTag } klarnaPayFlag url valid collected disCountInfo { discountPercent underlinePrice discountText } }  fragment LabelVOF on LabelVO { type title url }  fragment BrotherOfferF on Product { id title mainImg url price country currency currencySymbol minimumPriceFlag type standardSpuIds productId traceInfo traceId collected merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } logistics { shippingTag } affInfo { channel link } klarnaPayFlag }  fragment ProductF on Product { id title mainImg mainPicSize url brand country currency currencySymbol price collected icon valid minimumPriceFlag frontPropertyList { name value } affInfo { channel link } allImageUrlList traceId traceInfo standardSpuIds traceInfo type label productNum logos score productId offerList { __typename ...SpuOffer } bestsellerFlag grade outOfferId segmentedImageUrl trend klarnaPayFlag paymentWay morePayFlag discount reviewTotal voteNum viewNum cornerLabels { type title } selectedListLabel { __typename ...LabelVOF } logistics { shippingTag } merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } hotBrand { id name logo description productNum } filterFrontPropertyValueList brotherOffers { __typename ...BrotherOfferF } merchantOfferLabel { __typename ...LabelVOF } atmosphereLabels { type title } disCountInfo { discountPercent underlinePrice discountText } specifiedWishListCollected collectRecordId }  fragment PostD on Post { id mainPic mainPicSize contentType sourceType content deleted title likeNumbers commentCount shareCount liked traceId traceInfo posterInfo { __typename ...Poster } pictures { __typename ...PictureF productList { __typename ...ProductF } } xyLabels xyLabelsProductList { __typename ...ProductF } productList { __typename ...ProductF } accountHashtagList { id name } operatorHashtagList { id name } }  fragment ProductD on Product { id title mainImg url websiteName websiteNo brand country currency currencySymbol price collected icon traceId exps tag valid collectCount frontPropertyList { name value } allImageUrlList standardSpuIds categoryId traceInfo affInfo { channel link } segmentedImageUrl type label bestsellerFlag score grade outOfferId minimumPriceFlag productNum logos productId offerList { __typename ...SpuOffer } domain outId trend logistics { deliveryTime { minDays maxDays } shippingTag } klarnaPayFlag paymentWay morePayFlag discount reviewTotal mainPicSize mainImageWhiteFlag atmosphereLabels { type title } disCountInfo { discountPercent underlinePrice discountText } selectedListLabel { __typename ...LabelVOF } voteNum viewNum searchNum headImages hotBrand { id name logo description productNum } highestPrice lowestPrice secondForegroundCategory { name id level existsLowerLevel imageUrl littleImageUrl } filterFrontPropertyValueList merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } cornerLabels { type title } }  fragment OneScreenOneCardVOF on OneScreenOneCardVO { type post { __typename ...PostD } product { __typename ...ProductD } }  fragment ProductSimilarRecommendVOF on ProductSimilarRecommendVO { oneScreenOneCardList { __typename ...OneScreenOneCardVOF } product { __typename ...ProductD } }"

    /**
     * Kept the same as the operation name written after "query" in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "similarProductRecommendV3"
  }
}
