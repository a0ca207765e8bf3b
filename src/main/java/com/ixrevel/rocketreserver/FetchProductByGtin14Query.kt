/*
 * Sends one GraphQL read that looks up a product by a Gtin14Query input and turns the reply into
 * typed Kotlin objects. The Apollo runtime builds the request from name(), document() and id(),
 * and calls serializeVariables() to write the single required variable. It then parses the JSON
 * reply with adapter() into Data, and rootField() gives the selection tree under the data root.
 * The nested classes mirror the selection in OPERATION_DOCUMENT: an optional standard product with
 * four fields, and an optional list whose entries carry the ProductF fragment.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.FetchProductByGtin14Query_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.FetchProductByGtin14Query_VariablesAdapter
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.rocketreserver.selections.FetchProductByGtin14QuerySelections
import com.ixrevel.rocketreserver.type.Gtin14Query

/**
 * param fills the non-null $param variable of the document; as a data class, two queries built
 * from equal params compare equal.
 */
data class FetchProductByGtin14Query(
  val param: Gtin14Query,
) : Query<FetchProductByGtin14Query.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The whole query object is passed so the variables adapter can read param and write it under
    // the variable name used in the document.
    FetchProductByGtin14Query_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The reply is read through this adapter, so its field layout has to agree with
   * OPERATION_DOCUMENT and with the classes below.
   */
  override fun adapter(): Adapter<Data> = FetchProductByGtin14Query_ResponseAdapter.Data.obj()

  /**
   * Roots the selections at a field named data of the schema's Query type; the selections object
   * has to describe the same fields the document asks for.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrevel.rocketreserver.type.Query.type
  ).selections(
    selections = FetchProductByGtin14QuerySelections.__root
  ).build()

  /**
   * The field is nullable in the reply type, so callers must handle a null fetchProductByGtin14 as
   * well as a filled one.
   */
  data class Data(
    val fetchProductByGtin14: FetchProductByGtin14?
  ) : Query.Data

  data class FetchProductByGtin14(
    val stdProduct: StdProduct?,
    val productList: List<ProductList>?
  )

  /**
   * __typename is selected beside ...ProductF so each entry's concrete type is known, and the
   * fragment's fields are reached through productF rather than held here.
   */
  data class ProductList(
    val __typename: String,
    val productF: ProductF
  )

  /**
   * Matches the stdProduct selection of id, title, mainImg and brand; only brand may be null.
   */
  data class StdProduct(
    val id: String,
    val title: String,
    val mainImg: String,
    val brand: String?
  )

  companion object {
    /**
     * Returned by id() and kept paired with OPERATION_DOCUMENT, so a changed document needs a
     * matching value.
     */
    const val OPERATION_ID: String =
        "846b18fbbc8330e9f81d9b2499b689d85742d76c3e778835afb2a172ec161a4e"

    const val OPERATION_NAME: String = "fetchProductByGtin14"

    /**
     * The operation text followed by every fragment it reaches: ProductF spreads SpuOffer,
     * LabelVOF and BrotherOfferF, and each spread fragment must be defined in the same document
     * for the server to accept it.
     */
    val OPERATION_DOCUMENT: String =
        """query fetchProductByGtin14(${'$'}param: Gtin14Query!) { fetchProductByGtin14(gtin14query: ${'$'}param) { stdProduct { id title mainImg brand } productList { __typename ...ProductF } } }  fragment SpuOffer on Product { id type standardSpuIds productId price country currency currencySymbol minimumPriceFlag merchantWeb { id merchantName logo merchantWebUrl subOrNot } affInfo { channel link } logistics { deliveryTime { minDays maxDays } shippingTag } klarnaPayFlag url valid collected disCountInfo { discountPercent underlinePrice discountText } }  fragment LabelVOF on LabelVO { type title url }  fragment BrotherOfferF on Product { id title mainImg url price country currency currencySymbol minimumPriceFlag type standardSpuIds productId traceInfo traceId collected merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } logistics { shippingTag } affInfo { channel link } klarnaPayFlag }  fragment ProductF on Product { id title mainImg mainPicSize url brand country currency currencySymbol price collected icon valid minimumPriceFlag frontPropertyList { name value } affInfo { channel link } allImageUrlList traceId traceInfo standardSpuIds traceInfo type label productNum logos score productId offerList { __typename ...SpuOffer } bestsellerFlag grade outOfferId segmentedImageUrl trend klarnaPayFlag paymentWay morePayFlag discount reviewTotal voteNum viewNum cornerLabels { type title } selectedListLabel { __typename ...LabelVOF } logistics { shippingTag } merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } hotBrand { id name logo description productNum } filterFrontPropertyValueList brotherOffers { __typename ...BrotherOfferF } merchantOfferLabel { __typename ...LabelVOF } atmosphereLabels { type title } disCountInfo { discountPercent underlinePrice discountText } specifiedWishListCollected collectRecordId }""".trimIndent()
  }
}
