/*
 * Describes one GraphQL query that fetches a page of recommended products and a total count, and
 * tells the client runtime how to send the query and decode the reply. The client writes the
 * single input object through serializeVariables and sends the text from document() under name().
 * It then reads the reply with the adapter from adapter() into Data. Data always holds a
 * PageCollectProductRecommend, whose records list wraps each product in the ProductF fragment. The
 * constants in the companion object are shared by every instance and are the only state apart from
 * the request object.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.PageQueryCollectedProductRecommendQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.PageQueryCollectedProductRecommendQuery_VariablesAdapter
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.rocketreserver.selections.PageQueryCollectedProductRecommendQuerySelections
import com.ixrevel.rocketreserver.type.PageQuery4CollectRecomReq

/**
 * One page of products recommended from the viewer's collection; the page is chosen by the
 * request's pageIndex and pageSize.
 */
data class PageQueryCollectedProductRecommendQuery(
  val pageQuery4CollectRecom: PageQuery4CollectRecomReq,
) : Query<PageQueryCollectedProductRecommendQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID. The id is not computed from OPERATION_DOCUMENT in this file,
   * so the two must be edited together by hand.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this instance to the generated variables adapter, so the request object
   * pageQuery4CollectRecom is what ends up in the variables JSON.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PageQueryCollectedProductRecommendQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it handles the braces of the enclosing JSON object around the
   * fields it reads.
   */
  override fun adapter(): Adapter<Data> = PageQueryCollectedProductRecommendQuery_ResponseAdapter.Data.obj()

  /**
   * The root compiled field is named data and typed as the schema's Query type. Its children come
   * from the generated selections object rather than being listed here.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ixrevel.rocketreserver.type.Query.type)
      .selections(PageQueryCollectedProductRecommendQuerySelections.__root).build()

  /**
   * pageCollectProductRecommend is non-nullable, unlike the nullable root field of the wish-list
   * query. Callers therefore reach records and total without a null check at this level.
   */
  data class Data(
    val pageCollectProductRecommend: PageCollectProductRecommend,
  ) : Query.Data

  /**
   * Both the list and its entries may be null.
   */
  data class PageCollectProductRecommend(
    val records: List<Record?>?,
    val total: Int,
  )

  /**
   * Each record keeps the ProductF fragment as one grouped value. __typename carries the concrete
   * type that the response reported for that entry.
   */
  data class Record(
    val __typename: String,
    val productF: ProductF,
  )

  companion object {
    /**
     * A fixed string returned by id(). Nothing here keeps it in step with OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String = "77cdce44a383ec3681d6cc61f6e7489c0ba48d0d7c72aa460a53899baf6c5ad5"

    /**
     * The getter rebuilds the text on each access. ${'$'} yields a literal dollar for the variable
     * name, which a bare $ would break in a Kotlin string. All fragments that ProductF reaches are
     * appended after the operation: ProductF spreads SpuOffer, LabelVOF and BrotherOfferF.
     */
    val OPERATION_DOCUMENT: String
      get() = "query pageQueryCollectedProductRecommend(${'$'}pageQuery4CollectRecom: PageQuery4CollectRecomReq!) { pageCollectProductRecommend(pageQuery4CollectRecom: ${'$'}pageQuery4CollectRecom) { records { __typename ...ProductF } total } }  fragment SpuOffer on Product { id type standardSpuIds productId price country currency currencySymbol minimumPriceFlag merchantWeb { id merchantName logo merchantWebUrl subOrNot } affInfo { channel link } logistics { deliveryTime { minDays maxDays } shippingTag } klarnaPayFlag url valid collected disCountInfo { discountPercent underlinePrice discountText } }  fragment LabelVOF on LabelVO { type title url }  fragment BrotherOfferF on Product { id title mainImg url price country currency currencySymbol minimumPriceFlag type standardSpuIds productId traceInfo traceId collected merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } logistics { shippingTag } affInfo { channel link } klarnaPayFlag }  fragment ProductF on Product { id title mainImg mainPicSize url brand country currency currencySymbol price collected icon valid minimumPriceFlag frontPropertyList { name value } affInfo { channel link } allImageUrlList traceId traceInfo standardSpuIds traceInfo type label productNum logos score productId offerList { __typename ...SpuOffer } bestsellerFlag grade outOfferId segmentedImageUrl trend klarnaPayFlag paymentWay morePayFlag discount reviewTotal voteNum viewNum cornerLabels { type title } selectedListLabel { __typename ...LabelVOF } logistics { shippingTag } merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } hotBrand { id name logo description productNum } filterFrontPropertyValueList brotherOffers { __typename ...BrotherOfferF } merchantOfferLabel { __typename ...LabelVOF } atmosphereLabels { type title } disCountInfo { discountPercent underlinePrice discountText } specifiedWishListCollected collectRecordId }"

    /**
     * Equals the operation name that follows query in the document, and name() returns it.
     */
    const val OPERATION_NAME: String = "pageQueryCollectedProductRecommend"
  }
}
