/*
 * Describes one GraphQL query for the Apollo Kotlin client that takes a single
 * CollectionProductQueryParam variable. The variables adapter writes that variable as JSON, and
 * the response adapter reads the reply into Data. The companion object's constants supply the
 * operation id, document text and name. Data holds one non-null result with a nullable product
 * list and a nullable hasNext flag. Each list item pairs its __typename with the ProductF
 * fragment's fields.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.FetchCollectProductsByAccountIdV3Query_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.FetchCollectProductsByAccountIdV3Query_VariablesAdapter
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.rocketreserver.selections.FetchCollectProductsByAccountIdV3QuerySelections
import com.ixrevel.rocketreserver.type.CollectionProductQueryParam

/**
 * As a data class, two queries with equal collectionProductQueryParam values are equal and share a
 * hashCode.
 */
data class FetchCollectProductsByAccountIdV3Query(
  val collectionProductQueryParam: CollectionProductQueryParam
) : Query<FetchCollectProductsByAccountIdV3Query.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this query to the variables adapter, so collectionProductQueryParam is the only value
   * written under the document's $collectionProductQueryParam variable.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = FetchCollectProductsByAccountIdV3Query_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data response adapter so it reads Data from a JSON object.
   */
  override fun adapter(): Adapter<Data> = FetchCollectProductsByAccountIdV3Query_ResponseAdapter.Data.obj()

  /**
   * Root field named "data" on the schema's Query type; its selections come from the root
   * selection set, which must list the same fields as OPERATION_DOCUMENT for responses to parse.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      com.ixrevel.rocketreserver.type.Query.type).selections(selections = FetchCollectProductsByAccountIdV3QuerySelections.__root).build()

  /**
   * Only the top-level field is non-null, so a reply can still carry a null productList or hasNext
   * that callers must handle.
   */
  data class Data(
    val fetchCollectProductsByAccountIdV3: FetchCollectProductsByAccountIdV3
  ) : Query.Data

  data class FetchCollectProductsByAccountIdV3(
    val productList: List<ProductList>?,
    val hasNext: Boolean?
  )

  /**
   * @param __typename for fragment interface or union implementation
   */
  data class ProductList(
    val __typename: String,
    val productF: ProductF
  )

  companion object {
    const val OPERATION_ID: String = "b5ad59028371fa14412c33c025dcdf473279ca58495c8307fed02df30a423ea9"

    /**
     * The dollar signs are escaped so Kotlin does not read $collectionProductQueryParam as a
     * string template. ProductF pulls in the other fragments: offerList spreads SpuOffer,
     * brotherOffers spreads BrotherOfferF, and selectedListLabel and merchantOfferLabel spread
     * LabelVOF. Every fragment therefore has to stay in this one string.
     */
    val OPERATION_DOCUMENT: String
      get() = "query fetchCollectProductsByAccountIdV3(\$collectionProductQueryParam: CollectionProductQueryParam!) { fetchCollectProductsByAccountIdV3(collectionProductQueryParam: \$collectionProductQueryParam) { productList { __typename ...ProductF } hasNext } }  fragment SpuOffer on Product { id type standardSpuIds productId price country currency currencySymbol minimumPriceFlag merchantWeb { id merchantName logo merchantWebUrl subOrNot } affInfo { channel link } logistics { deliveryTime { minDays maxDays } shippingTag } klarnaPayFlag url valid collected disCountInfo { discountPercent underlinePrice discountText } }  fragment LabelVOF on LabelVO { type title url }  fragment BrotherOfferF on Product { id title mainImg url price country currency currencySymbol minimumPriceFlag type standardSpuIds productId traceInfo traceId collected merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } logistics { shippingTag } affInfo { channel link } klarnaPayFlag }  fragment ProductF on Product { id title mainImg mainPicSize url brand country currency currencySymbol price collected icon valid minimumPriceFlag frontPropertyList { name value } affInfo { channel link } allImageUrlList traceId traceInfo standardSpuIds traceInfo type label productNum logos score productId offerList { __typename ...SpuOffer } bestsellerFlag grade outOfferId segmentedImageUrl trend klarnaPayFlag paymentWay morePayFlag discount reviewTotal voteNum viewNum cornerLabels { type title } selectedListLabel { __typename ...LabelVOF } logistics { shippingTag } merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } hotBrand { id name logo description productNum } filterFrontPropertyValueList brotherOffers { __typename ...BrotherOfferF } merchantOfferLabel { __typename ...LabelVOF } atmosphereLabels { type title } disCountInfo { discountPercent underlinePrice discountText } specifiedWishListCollected collectRecordId }"

    /**
     * Matches the operation name written after "query" in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "fetchCollectProductsByAccountIdV3"
  }
}
