/*
 * Defines the searchSimilarProductByPic GraphQL query in the form Apollo Kotlin expects, with a
 * single SimilarProductSearchParam variable. The Query methods give Apollo the identifier, text
 * and name held in the companion object. Apollo calls serializeVariables to write param through
 * the generated variables adapter. It then parses the reply with the response adapter from
 * adapter(), guided by the selection tree built in rootField(). The nested data classes mirror the
 * response shape, and each product is exposed through the ProductF fragment.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.SearchSimilarProductByPicQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.SearchSimilarProductByPicQuery_VariablesAdapter
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.rocketreserver.selections.SearchSimilarProductByPicQuerySelections
import com.ixrevel.rocketreserver.type.SimilarProductSearchParam

data class SearchSimilarProductByPicQuery(
  val param: SimilarProductSearchParam
) : Query<SearchSimilarProductByPicQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the generated Data adapter so that it reads and writes the whole JSON object found
   * under the response's data key.
   */
  override fun adapter(): Adapter<Data> = SearchSimilarProductByPicQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root field named data on the schema's Query type, and attaches the generated
   * selection tree that lists every field the reply is expected to hold.
   */
  override fun rootField(): CompiledField {
        return CompiledField.Builder(
            name = "data",
            type =  com.ixrevel.rocketreserver.type.Query.type
        )
            .selections(SearchSimilarProductByPicQuerySelections.__root)
            .build()
    }

  /**
   * Writes param into the request's variables JSON, passing customScalarAdapters along for any
   * custom scalars inside the input type.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters
  ) = SearchSimilarProductByPicQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * The outer result field is typed non-null, while both of its inner fields may be null, so
   * callers must handle a missing list or a missing current product.
   */
  data class Data(
    val searchSimilarProductByPic: SearchSimilarProductByPic
  ) : Query.Data

  data class SearchSimilarProductByPic(
    val productList: List<ProductList>?,
    val currentProduct: CurrentProduct?
  )

  /**
   * Each list entry keeps the __typename the query requests alongside the ProductF fragment data,
   * both read from the same JSON object by the response adapter.
   */
  data class ProductList(
    val __typename: String,
    val productF: ProductF
  )

  data class CurrentProduct(
    val __typename: String,
    val productF: ProductF
  )

  companion object {
    const val OPERATION_ID: String =
        "73af6e9946107c3000d2ef87f3e8b03c0cd72b765adbe1dac257f01308432f24"

    /**
     * The text holds the operation followed by every fragment it reaches. ProductF spreads
     * SpuOffer, LabelVOF and BrotherOfferF, so all four definitions must stay in this string for
     * the server to resolve the spreads.
     */
    val OPERATION_DOCUMENT: String =
        "query SearchSimilarProductByPic(\$param: SimilarProductSearchParam!) { searchSimilarProductByPic(param: \$param) { productList { __typename ...ProductF } currentProduct { __typename ...ProductF } } }  fragment SpuOffer on Product { id type standardSpuIds productId price country currency currencySymbol minimumPriceFlag merchantWeb { id merchantName logo merchantWebUrl subOrNot } affInfo { channel link } logistics { deliveryTime { minDays maxDays } shippingTag } klarnaPayFlag url valid collected disCountInfo { discountPercent underlinePrice discountText } }  fragment LabelVOF on LabelVO { type title url }  fragment BrotherOfferF on Product { id title mainImg url price country currency currencySymbol minimumPriceFlag type standardSpuIds productId traceInfo traceId collected merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } logistics { shippingTag } affInfo { channel link } klarnaPayFlag }  fragment ProductF on Product { id title mainImg mainPicSize url brand country currency currencySymbol price collected icon valid minimumPriceFlag frontPropertyList { name value } affInfo { channel link } allImageUrlList traceId traceInfo standardSpuIds traceInfo type label productNum logos score productId offerList { __typename ...SpuOffer } bestsellerFlag grade outOfferId segmentedImageUrl trend klarnaPayFlag paymentWay morePayFlag discount reviewTotal voteNum viewNum cornerLabels { type title } selectedListLabel { __typename ...LabelVOF } logistics { shippingTag } merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } hotBrand { id name logo description productNum } filterFrontPropertyValueList brotherOffers { __typename ...BrotherOfferF } merchantOfferLabel { __typename ...LabelVOF } atmosphereLabels { type title } disCountInfo { discountPercent underlinePrice discountText } specifiedWishListCollected collectRecordId }"

    const val OPERATION_NAME: String = "SearchSimilarProductByPic"
  }
}
