/*
 * Defines a GraphQL query for one page of products from pageQueryMyCollectProducts, along with a
 * total count and two lists of strings. serializeVariables writes the single required input
 * object, adapter() decodes the reply into Data, and rootField() supplies the selection tree
 * rooted at data. The ProductF fragment types each product entry, and its own spreads pull in the
 * SpuOffer, LabelVOF and BrotherOfferF fragments.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.PageQueryMyCollectProductsQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.PageQueryMyCollectProductsQuery_VariablesAdapter
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.rocketreserver.selections.PageQueryMyCollectProductsQuerySelections
import com.ixrevel.rocketreserver.type.PageQuery4CollectProductReq

/**
 * The request object has no default and is declared non-null (PageQuery4CollectProductReq!) in the
 * document, so it must always be supplied.
 */
data class PageQueryMyCollectProductsQuery(
    val pageQuery4CollectProduct: PageQuery4CollectProductReq
) : Query<PageQueryMyCollectProductsQuery.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters) {
    PageQueryMyCollectProductsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      PageQueryMyCollectProductsQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema's Query type, with its child selections
   * taken from the generated selections object.
   */
  override fun rootField(): CompiledField {
    return com.apollographql.apollo3.api.CompiledField.Builder("data", com.ixrevel.rocketreserver.type.Query.type)
          .selections(PageQueryMyCollectProductsQuerySelections.__root).build()
  }

  /**
   * The page object itself is non-nullable, while productList, foregroundCategorySelect and
   * hotBrandSelect inside it may each be null. Callers must therefore handle a missing list
   * separately from an empty one.
   */
  data class Data(
    val pageQueryMyCollectProducts: PageQueryMyCollectProducts
  ) : Query.Data

  data class PageQueryMyCollectProducts(
    /**
     * 总记录数
     */
    val total: Int,
    val productList: List<ProductList>?,
    val foregroundCategorySelect: List<String>?,
    val hotBrandSelect: List<String>?
  )

  /**
   * Each entry keeps __typename alongside the ProductF fields, which are grouped into one fragment
   * object rather than flattened onto this class.
   */
  data class ProductList(
    val __typename: String,
    /**
     * Product
     */
    val productF: ProductF
  )

  companion object {
    const val OPERATION_ID: String =
        "64f99eed8f5cdbf66a1a89ff10461c99f27962669ecef1a8230a537ce3a08fb1"

    /**
     * The document must define every fragment it spreads, including those reached only through
     * ProductF (SpuOffer, LabelVOF, BrotherOfferF), or a GraphQL server rejects it. Each ${'$'}
     * produces the literal dollar sign of the variable name.
     */
    val OPERATION_DOCUMENT: String
      get() = "query pageQueryMyCollectProducts(${'$'}pageQuery4CollectProduct: PageQuery4CollectProductReq!) { pageQueryMyCollectProducts(pageQuery4CollectProduct: ${'$'}pageQuery4CollectProduct) { total productList { __typename ...ProductF } foregroundCategorySelect hotBrandSelect } }  fragment SpuOffer on Product { id type standardSpuIds productId price country currency currencySymbol minimumPriceFlag merchantWeb { id merchantName logo merchantWebUrl subOrNot } affInfo { channel link } logistics { deliveryTime { minDays maxDays } shippingTag } klarnaPayFlag url valid collected disCountInfo { discountPercent underlinePrice discountText } }  fragment LabelVOF on LabelVO { type title url }  fragment BrotherOfferF on Product { id title mainImg url price country currency currencySymbol minimumPriceFlag type standardSpuIds productId traceInfo traceId collected merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } logistics { shippingTag } affInfo { channel link } klarnaPayFlag }  fragment ProductF on Product { id title mainImg mainPicSize url brand country currency currencySymbol price collected icon valid minimumPriceFlag frontPropertyList { name value } affInfo { channel link } allImageUrlList traceId traceInfo standardSpuIds traceInfo type label productNum logos score productId offerList { __typename ...SpuOffer } bestsellerFlag grade outOfferId segmentedImageUrl trend klarnaPayFlag paymentWay morePayFlag discount reviewTotal voteNum viewNum cornerLabels { type title } selectedListLabel { __typename ...LabelVOF } logistics { shippingTag } merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } hotBrand { id name logo description productNum } filterFrontPropertyValueList brotherOffers { __typename ...BrotherOfferF } merchantOfferLabel { __typename ...LabelVOF } atmosphereLabels { type title } disCountInfo { discountPercent underlinePrice discountText } specifiedWishListCollected collectRecordId }"

    const val OPERATION_NAME: String = "pageQueryMyCollectProducts"
  }
}
