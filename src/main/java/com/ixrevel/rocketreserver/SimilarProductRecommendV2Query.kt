/*
 * Describes a GraphQL query that sends one SimilarProductRecommendParam and gets back a nullable
 * list of similar products, each read into the ProductD fragment. The Apollo runtime asks the
 * query for its id, text and name, calls serializeVariables to write the variable into the
 * request, and parses the JSON response with adapter() into Data. rootField links the result to
 * the schema's Query type through the same selection tree the text describes, so the text and the
 * selections must change together.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.SimilarProductRecommendV2Query_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.SimilarProductRecommendV2Query_VariablesAdapter
import com.ixrevel.rocketreserver.fragment.ProductD
import com.ixrevel.rocketreserver.selections.SimilarProductRecommendV2QuerySelections
import com.ixrevel.rocketreserver.type.SimilarProductRecommendParam

/**
 * Being a data class, two queries built from equal params are equal and hash alike, so one can
 * stand in for the other as a key.
 */
data class SimilarProductRecommendV2Query(
  val similarProductRecommendParam: SimilarProductRecommendParam
) : Query<SimilarProductRecommendV2Query.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes the one required variable; its JSON name has to match $similarProductRecommendParam
    // in OPERATION_DOCUMENT or the server rejects the request.
    SimilarProductRecommendV2Query_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Response parsing starts here: the Data adapter is wrapped as an object adapter, which reads
   * the whole "data" JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = SimilarProductRecommendV2Query_ResponseAdapter.Data.obj()

  /**
   * The field tree starts at a field named "data" of the schema's Query type and uses the __root
   * selections, which mirror the query text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name="data",
    type=com.ixrevel.rocketreserver.type.Query.type
  ).selections(SimilarProductRecommendV2QuerySelections.__root).build()

  data class Data(
    val similarProductRecommendV2: List<SimilarProductRecommendV2>?
  ) : Query.Data

  /**
   * __typename is kept next to the ProductD fields because the query spreads a fragment, which
   * asks for the type name too.
   */
  data class SimilarProductRecommendV2(
    val __typename: String,
    val productD: ProductD
  )

  companion object {
    /**
     * Returned by id(); a constant identifier for this exact document, kept apart from its text.
     */
    const val OPERATION_ID: String =
        "95184a687181a7a3151371343f3e7784d88073d3c974e9f4993b1ca43783fb99"

    val OPERATION_DOCUMENT: String
      get() = "query similarProductRecommendV2(\$similarProductRecommendParam: SimilarProductRecommendParam!) { similarProductRecommendV2(params: \$similarProductRecommendParam) { __typename ...ProductD } }  fragment SpuOffer on Product { id type standardSpuIds productId price country currency currencySymbol minimumPriceFlag merchantWeb { id merchantName logo merchantWebUrl subOrNot } affInfo { channel link } logistics { deliveryTime { minDays maxDays } shippingTag } klarnaPayFlag url valid collected disCountInfo { discountPercent underlinePrice discountText } }  fragment LabelVOF on LabelVO { type title url }  fragment ProductD on Product { id title mainImg url websiteName websiteNo brand country currency currencySymbol price collected icon traceId exps tag valid collectCount frontPropertyList { name value } allImageUrlList standardSpuIds categoryId traceInfo affInfo { channel link } segmentedImageUrl type label bestsellerFlag score grade outOfferId minimumPriceFlag productNum logos productId offerList { __typename ...SpuOffer } domain outId trend logistics { deliveryTime { minDays maxDays } shippingTag } klarnaPayFlag paymentWay morePayFlag discount reviewTotal mainPicSize mainImageWhiteFlag atmosphereLabels { type title } disCountInfo { discountPercent underlinePrice discountText } selectedListLabel { __typename ...LabelVOF } voteNum viewNum searchNum headImages hotBrand { id name logo description productNum } highestPrice lowestPrice secondForegroundCategory { name id level existsLowerLevel imageUrl littleImageUrl } filterFrontPropertyValueList merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } cornerLabels { type title } }"

    /**
     * Must match the name after "query" in the document text.
     */
    const val OPERATION_NAME: String = "similarProductRecommendV2"
  }
}
