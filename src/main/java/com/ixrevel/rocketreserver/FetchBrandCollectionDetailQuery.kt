/*
 * Declares a GraphQL query that fetches one brand collection's detail: its info, a list of
 * products, and the hasNext and recommendFail flags. An instance holds the request input and an
 * optional type, which the variables adapter writes to JSON when the query is sent. The response
 * adapter then parses the reply into the nested Data classes. The operation text, name and id live
 * in the companion object and are handed out by the Query methods.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.FetchBrandCollectionDetailQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.FetchBrandCollectionDetailQuery_VariablesAdapter
import com.ixrevel.rocketreserver.fragment.BrandCollectionInfoVoF
import com.ixrevel.rocketreserver.fragment.ProductB
import com.ixrevel.rocketreserver.selections.FetchBrandCollectionDetailQuerySelections
import com.ixrevel.rocketreserver.type.BrandCollectionDetailReq

/**
 * type is used only by brotherOffers(type: $type). When it is left absent, the variable is not
 * sent, and the default of 2 declared in the document applies.
 */
public data class FetchBrandCollectionDetailQuery(
  public val params: BrandCollectionDetailReq,
  public val type: Optional<Int> = Optional.absent(),
) : Query<FetchBrandCollectionDetailQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * The adapter reads params and type from this instance, so both must be set before the query is
   * executed.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FetchBrandCollectionDetailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated adapter so that it reads and writes a JSON object for the top-level
   * Data.
   */
  public override fun adapter(): Adapter<Data> = FetchBrandCollectionDetailQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the same selections as the document, rooted at a field named "data" of the schema's
   * Query type, for use in normalized caching.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrevel.rocketreserver.type.Query.type
  ).selections(FetchBrandCollectionDetailQuerySelections.__root).build()

  /**
   * fetchBrandCollectionDetail is nullable, so a null result or a field error still yields a Data
   * value.
   */
  public data class Data(
    public val fetchBrandCollectionDetail: FetchBrandCollectionDetail?,
  ) : Query.Data

  /**
   * hasNext and recommendFail are non-null, so a reply missing either one fails to parse.
   */
  public data class FetchBrandCollectionDetail(
    public val brandCollectionInfo: BrandCollectionInfo?,
    public val productList: List<ProductList>?,
    public val hasNext: Boolean,
    public val recommendFail: Boolean,
  )

  /**
   * __typename is kept next to the fragment so the fragment's type condition can be checked
   * against the concrete type that is returned.
   */
  public data class BrandCollectionInfo(
    public val __typename: String,
    public val brandCollectionInfoVoF: BrandCollectionInfoVoF,
  )

  public data class ProductList(
    public val __typename: String,
    public val productB: ProductB,
  )

  public companion object {
    /**
     * An opaque id for the operation, returned by id().
     */
    public const val OPERATION_ID: String =
        "903a0c497ab77ef749653857153272edc2e18f66f0f068bb3cdfa9125f1ae6d3"

    /**
     * Written as a getter, so the string is built on every access. Each ${'$'} becomes a literal
     * dollar sign that marks a GraphQL variable.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query fetchBrandCollectionDetail(${'$'}params: BrandCollectionDetailReq!, ${'$'}type: Int = 2 ) { fetchBrandCollectionDetail(brandCollectionDetailReq: ${'$'}params) { brandCollectionInfo { __typename ...BrandCollectionInfoVoF } productList { __typename ...ProductB } hasNext recommendFail } }  fragment BrandCollectionInfoVoF on BrandCollectionInfoVo { brandCollectionId brandLogo brandName lowestDiscount productNum productId productImg }  fragment SpuOffer on Product { id type standardSpuIds productId price country currency currencySymbol minimumPriceFlag merchantWeb { id merchantName logo merchantWebUrl subOrNot } affInfo { channel link } logistics { deliveryTime { minDays maxDays } shippingTag } klarnaPayFlag url valid collected disCountInfo { discountPercent underlinePrice discountText } }  fragment LabelVOF on LabelVO { type title url }  fragment BrotherOfferF on Product { id title mainImg url price country currency currencySymbol minimumPriceFlag type standardSpuIds productId traceInfo traceId collected merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } logistics { shippingTag } affInfo { channel link } klarnaPayFlag }  fragment ProductB on Product { id title mainImg mainPicSize url brand country currency currencySymbol price collected icon valid minimumPriceFlag frontPropertyList { name value } affInfo { channel link } allImageUrlList traceId traceInfo standardSpuIds traceInfo type label productNum logos score productId offerList { __typename ...SpuOffer } bestsellerFlag grade outOfferId segmentedImageUrl trend klarnaPayFlag paymentWay morePayFlag discount reviewTotal voteNum viewNum cornerLabels { type title } selectedListLabel { __typename ...LabelVOF } logistics { shippingTag } merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } hotBrand { id name logo description productNum } filterFrontPropertyValueList brotherOffers(type: ${'$'}type) { __typename ...BrotherOfferF } merchantOfferLabel { __typename ...LabelVOF } atmosphereLabels { type title } disCountInfo { discountPercent underlinePrice discountText } specifiedWishListCollected }"

    /**
     * Must match the operation name inside OPERATION_DOCUMENT.
     */
    public const val OPERATION_NAME: String = "fetchBrandCollectionDetail"
  }
}
