/*
 * Defines a GraphQL product search that sends one ProductQueryParam variable and reads back a
 * searchGoodsV4 result. That result holds products, brands, properties, suggested searches, a
 * corrected word and a sale flag. Apollo builds the request from document() and name(), writes
 * params through serializeVariables(), and parses the reply into Data with adapter(). rootField()
 * links the response to the root selection tree. The query text, name and id are companion
 * constants shared by every instance, so only params differs between queries.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.SearchProductsQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.SearchProductsQuery_VariablesAdapter
import com.ixrevel.rocketreserver.fragment.BrandVOF
import com.ixrevel.rocketreserver.fragment.EveryoneSearchVOF
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.rocketreserver.fragment.PropertyTwoVOF
import com.ixrevel.rocketreserver.selections.SearchProductsQuerySelections
import com.ixrevel.rocketreserver.type.ProductQueryParam

/**
 * Being a data class, two queries with equal params compare equal and have the same hash code.
 */
data class SearchProductsQuery(
  val params: ProductQueryParam
) : Query<SearchProductsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes params under the variable name declared as $params in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SearchProductsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Reads the top-level data object; each list item below it is parsed from a single JSON object
   * into its __typename and its fragment model.
   */
  override fun adapter(): Adapter<Data> = SearchProductsQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Query type, with
   * SearchProductsQuerySelections.__root as its children.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrevel.rocketreserver.type.Query.type
  ).selections(
    selections = SearchProductsQuerySelections.__root
  ).build()

  data class Data(
    val searchGoodsV4: SearchGoodsV4
  ) : Query.Data

  /**
   * Every field is nullable, so a null list or flag in the reply parses as null; only
   * Data.searchGoodsV4 itself must be present.
   */
  data class SearchGoodsV4(
    val searchResultStatus: Int?,
    val productList: List<ProductList>?,
    val brandList: List<BrandList>?,
    val propertyList: List<PropertyList>?,
    val everyoneSearchList: List<EveryoneSearchList>?,
    val correctWord: String?,
    val showSale: Boolean?
  )

  /**
   * __typename is read from the same JSON object as the fragment fields, next to them.
   */
  data class ProductList(
    val __typename: String,
    val productF: ProductF
  )

  data class BrandList(
    val __typename: String,
    /**
     * brand fragment
     */
    val brandVOF: BrandVOF
  )

  data class PropertyList(
    val __typename: String,
    /**
     * The fragment of property
     */
    val propertyTwoVOF: PropertyTwoVOF
  )

  /**
   * The document requests this list with size: 3.
   */
  data class EveryoneSearchList(
    val __typename: String,
    /**
     * The fragment of everyone product search
     */
    val everyoneSearchVOF: EveryoneSearchVOF
  )

  companion object {
    const val OPERATION_ID: String =
        "fc62d440e521f2029fed3b47468c94d00ff179852f73dce4bd9e99bbf2f2e3e3"

    /**
     * Must match the operation name written in OPERATION_DOCUMENT, searchProducts.
     */
    const val OPERATION_NAME: String = "searchProducts"

    /**
     * ${'$'} produces a literal dollar sign rather than a Kotlin string template. Fragment
     * definitions follow the operation because its selections spread them, and SpuOffer, LabelVOF
     * and BrotherOfferF are spread only inside ProductF.
     */
    val OPERATION_DOCUMENT: String =
        "query searchProducts(${'$'}params: ProductQueryParam!) { searchGoodsV4(productQueryParam: ${'$'}params) { searchResultStatus productList { __typename ...ProductF } brandList { __typename ...BrandVOF } propertyList { __typename ...PropertyTwoVOF } everyoneSearchList(size: 3) { __typename ...EveryoneSearchVOF } correctWord showSale } }  fragment SpuOffer on Product { id type standardSpuIds productId price country currency currencySymbol minimumPriceFlag merchantWeb { id merchantName logo merchantWebUrl subOrNot } affInfo { channel link } logistics { deliveryTime { minDays maxDays } shippingTag } klarnaPayFlag url valid collected disCountInfo { discountPercent underlinePrice discountText } }  fragment LabelVOF on LabelVO { type title url }  fragment BrotherOfferF on Product { id title mainImg url price country currency currencySymbol minimumPriceFlag type standardSpuIds productId traceInfo traceId collected merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } logistics { shippingTag } affInfo { channel link } klarnaPayFlag }  fragment ProductF on Product { id title mainImg mainPicSize url brand country currency currencySymbol price collected icon valid minimumPriceFlag frontPropertyList { name value } affInfo { channel link } allImageUrlList traceId traceInfo standardSpuIds traceInfo type label productNum logos score productId offerList { __typename ...SpuOffer } bestsellerFlag grade outOfferId segmentedImageUrl trend klarnaPayFlag paymentWay morePayFlag discount reviewTotal voteNum viewNum cornerLabels { type title } selectedListLabel { __typename ...LabelVOF } logistics { shippingTag } merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } hotBrand { id name logo description productNum } filterFrontPropertyValueList brotherOffers { __typename ...BrotherOfferF } merchantOfferLabel { __typename ...LabelVOF } atmosphereLabels { type title } disCountInfo { discountPercent underlinePrice discountText } specifiedWishListCollected collectRecordId }  fragment BrandVOF on BrandVO { id name logo description productNum }  fragment PropertyTwoVOF on PropertyTwoVO { name values }  fragment EveryoneSearchVOF on EveryoneSearchVO { wordList }"
  }
}
