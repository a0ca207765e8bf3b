/*
 * Fetches one product's details by an optional string id and maps the reply onto the shared
 * ProductF fragment. Apollo drives it in a fixed path: it reads name(), document() and id() to
 * form the request, writes the variables through serializeVariables(), and parses the reply with
 * adapter(). rootField() describes the selection under data. Data holds a nullable result that
 * pairs the concrete __typename with the fragment's fields.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.FetchProductDetailByIdQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.FetchProductDetailByIdQuery_VariablesAdapter
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.rocketreserver.selections.FetchProductDetailByIdQuerySelections

/**
 * productId is Optional because the document declares $productId as a nullable String; the default
 * Absent is distinct from Optional.Present(null), and the variables adapter gets to tell the two
 * apart.
 */
data class FetchProductDetailByIdQuery(
  val productId: Optional<String?> = Optional.Absent,
) : Query<FetchProductDetailByIdQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Hands over the whole query so the adapter can see whether productId is Absent or Present.
    FetchProductDetailByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The adapter must read the same shape the document selects, a typename plus the ProductF fields
   * under fetchProductDetailById.
   */
  override fun adapter(): Adapter<Data> =
      FetchProductDetailByIdQuery_ResponseAdapter.Data.obj()

  /**
   * Selections come from FetchProductDetailByIdQuerySelections and must stay in step with
   * OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrevel.rocketreserver.type.Query.type
  ).selections(
    selections = FetchProductDetailByIdQuerySelections.__root
  ).build()

  /**
   * Nullable in the reply type, so a reply without a product gives null here.
   */
  data class Data(
    val fetchProductDetailById: FetchProductDetailById?
  ) : Query.Data

  /**
   * The fragment's fields are read through productF; __typename records which concrete type the
   * server returned.
   */
  data class FetchProductDetailById(
    val __typename: String,
    val productF: ProductF
  )

  companion object {
    /**
     * Used by id() and tied to OPERATION_DOCUMENT; editing the document calls for a new value.
     */
    const val OPERATION_ID: String =
        "678afd31b65e2e3d9b448fc2a7a3838aa6b2fc5eb9e37febedc320f9bc74b021"

    const val OPERATION_NAME: String = "fetchProductDetailById"

    /**
     * Repeats the same four fragment definitions as the Gtin14 query, because a GraphQL document
     * has to define every fragment it spreads.
     */
    val OPERATION_DOCUMENT: String =
         """query fetchProductDetailById(${'$'}productId: String) { fetchProductDetailById(productId: ${'$'}productId) { __typename ...ProductF } }  fragment SpuOffer on Product { id type standardSpuIds productId price country currency currencySymbol minimumPriceFlag merchantWeb { id merchantName logo merchantWebUrl subOrNot } affInfo { channel link } logistics { deliveryTime { minDays maxDays } shippingTag } klarnaPayFlag url valid collected disCountInfo { discountPercent underlinePrice discountText } }  fragment LabelVOF on LabelVO { type title url }  fragment BrotherOfferF on Product { id title mainImg url price country currency currencySymbol minimumPriceFlag type standardSpuIds productId traceInfo traceId collected merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } logistics { shippingTag } affInfo { channel link } klarnaPayFlag }  fragment ProductF on Product { id title mainImg mainPicSize url brand country currency currencySymbol price collected icon valid minimumPriceFlag frontPropertyList { name value } affInfo { channel link } allImageUrlList traceId traceInfo standardSpuIds traceInfo type label productNum logos score productId offerList { __typename ...SpuOffer } bestsellerFlag grade outOfferId segmentedImageUrl trend klarnaPayFlag paymentWay morePayFlag discount reviewTotal voteNum viewNum cornerLabels { type title } selectedListLabel { __typename ...LabelVOF } logistics { shippingTag } merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } hotBrand { id name logo description productNum } filterFrontPropertyValueList brotherOffers { __typename ...BrotherOfferF } merchantOfferLabel { __typename ...LabelVOF } atmosphereLabels { type title } disCountInfo { discountPercent underlinePrice discountText } specifiedWishListCollected collectRecordId }""".trimIndent()
  }
}
