/*
 * Defines a GraphQL query that sends one required paging request and gets back a nullable list of
 * recommended products for a sale zone. serializeVariables hands the param to the generated
 * variables adapter. adapter() turns the JSON response into Data, where each list element keeps
 * its __typename and its fields parsed as ProductF. rootField() exposes the same selection tree,
 * rooted at the schema Query type, for the Apollo runtime.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.FetchSaleZoneProductRecommendQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.FetchSaleZoneProductRecommendQuery_VariablesAdapter
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.rocketreserver.selections.FetchSaleZoneProductRecommendQuerySelections
import com.ixrevel.rocketreserver.type.PageQueryReq

/**
 * Being a data class, two queries with equal PageQueryReq values are equal, so they compare as the
 * same operation and variables.
 */
data class FetchSaleZoneProductRecommendQuery(
  val `param`: PageQueryReq
) : Query<FetchSaleZoneProductRecommendQuery.Data> {
  /**
   * Returns the fixed identifier constant below, not a value derived at runtime from the document.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full query text, including every fragment that ProductF pulls in.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Writes only the param variable, using this query's own field values.
    FetchSaleZoneProductRecommendQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so the response is read as one JSON object.
   */
  override fun adapter(): Adapter<Data> =
      FetchSaleZoneProductRecommendQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.ixrevel.rocketreserver.type.Query.type,
      ).selections(FetchSaleZoneProductRecommendQuerySelections.__root).build()

  /**
   * The list is null when the server returns null for the field, not only when it is empty.
   */
  data class Data(
    val fetchSaleZoneProductRecommend: List<FetchSaleZoneProductRecommend>?
  ) : Query.Data

  /**
   * __typename sits beside the ProductF fragment fields, which are read from the same JSON object.
   */
  data class FetchSaleZoneProductRecommend(
    val __typename: String,
    val productF: ProductF
  )

  companion object {
    const val OPERATION_ID: String =
        "047eb1e47b71489afc61db5427eb989afc65e8af0662bedb06a9585602042520"

    /**
     * A getter, so the string is returned on each access. The \$ escapes keep Kotlin from treating
     * $param as a string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query fetchSaleZoneProductRecommend(\$param: PageQueryReq!) { fetchSaleZoneProductRecommend(param: \$param) { __typename ...ProductF } }  fragment SpuOffer on Product { id type standardSpuIds productId price country currency currencySymbol minimumPriceFlag merchantWeb { id merchantName logo merchantWebUrl subOrNot } affInfo { channel link } logistics { deliveryTime { minDays maxDays } shippingTag } klarnaPayFlag url valid collected disCountInfo { discountPercent underlinePrice discountText } }  fragment LabelVOF on LabelVO { type title url }  fragment BrotherOfferF on Product { id title mainImg url price country currency currencySymbol minimumPriceFlag type standardSpuIds productId traceInfo traceId collected merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } logistics { shippingTag } affInfo { channel link } klarnaPayFlag }  fragment ProductF on Product { id title mainImg mainPicSize url brand country currency currencySymbol price collected icon valid minimumPriceFlag frontPropertyList { name value } affInfo { channel link } allImageUrlList traceId traceInfo standardSpuIds traceInfo type label productNum logos score productId offerList { __typename ...SpuOffer } bestsellerFlag grade outOfferId segmentedImageUrl trend klarnaPayFlag paymentWay morePayFlag discount reviewTotal voteNum viewNum cornerLabels { type title } selectedListLabel { __typename ...LabelVOF } logistics { shippingTag } merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } hotBrand { id name logo description productNum } filterFrontPropertyValueList brotherOffers { __typename ...BrotherOfferF } merchantOfferLabel { __typename ...LabelVOF } atmosphereLabels { type title } disCountInfo { discountPercent underlinePrice discountText } specifiedWishListCollected collectRecordId }"

    /**
     * Must match the operation name inside the document text.
     */
    const val OPERATION_NAME: String = "fetchSaleZoneProductRecommend"
  }
}
