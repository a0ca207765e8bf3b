/*
 * Defines a GraphQL query that takes one id variable and fetches a single outer recommendation
 * detail together with its list of products. An instance carries only the id: serializeVariables
 * hands the whole query object to the variables adapter to write it, adapter() turns the response
 * into Data, and rootField() ties the "data" root to the query's selection set. id(), name() and
 * document() return companion constants, so every instance shares the same operation text and
 * identifier whatever id it holds. Each product entry keeps its __typename beside the ProductF
 * fragment data.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.FetchOuterSpuRecommendDetailQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.FetchOuterSpuRecommendDetailQuery_VariablesAdapter
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.rocketreserver.selections.FetchOuterSpuRecommendDetailQuerySelections

/**
 * The document declares $id as Long!, but the property is typed Any, so the caller must pass a
 * value the variables adapter can write as that type; as a data class, two queries with equal id
 * compare equal.
 */
data class FetchOuterSpuRecommendDetailQuery(
  val `id`: Any,
) : Query<FetchOuterSpuRecommendDetailQuery.Data> {
  /**
   * Returns the same constant for every instance, independent of the id value.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter receives the whole query object and reads the id from it to write the variables
    // JSON.
    FetchOuterSpuRecommendDetailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so the response is read as a JSON object.
   */
  override fun adapter(): Adapter<Data> = FetchOuterSpuRecommendDetailQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Query, with the selections the
   * response is matched against.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrevel.rocketreserver.type.Query.type
  ).selections(FetchOuterSpuRecommendDetailQuerySelections.__root)
    .build()

  /**
   * Null when the server returns null for the detail field.
   */
  data class Data(
    val fetchOuterSpuRecommendDetail: FetchOuterSpuRecommendDetail?,
  ) : Query.Data

  /**
   * Every field is nullable, so callers must handle null for each, including productList.
   */
  data class FetchOuterSpuRecommendDetail(
    val id: Any?,
    val name: String?,
    val mainPic: String?,
    val description: String?,
    val position: Int?,
    val productList: List<ProductList>?,
  )

  /**
   * productF holds the fields the ProductF fragment selects on each list entry.
   */
  data class ProductList(
    val __typename: String,
    val productF: ProductF,
  )

  companion object {
    const val OPERATION_ID: String =
        "be03c3ff93ac3d11e04f09ee4fd37f7a2bebe3643042877e5323380d4b3060c5"

    /**
     * Not const because of the ${'$'} templates, which produce the literal $id; the SpuOffer,
     * LabelVOF and BrotherOfferF fragments are spread inside ProductF, so all of them must stay
     * defined in this text.
     */
    val OPERATION_DOCUMENT: String =
        "query fetchOuterSpuRecommendDetail(${'$'}id: Long!) { fetchOuterSpuRecommendDetail(id: ${'$'}id) { id name mainPic description position productList { __typename ...ProductF } } }  fragment SpuOffer on Product { id type standardSpuIds productId price country currency currencySymbol minimumPriceFlag merchantWeb { id merchantName logo merchantWebUrl subOrNot } affInfo { channel link } logistics { deliveryTime { minDays maxDays } shippingTag } klarnaPayFlag url valid collected disCountInfo { discountPercent underlinePrice discountText } }  fragment LabelVOF on LabelVO { type title url }  fragment BrotherOfferF on Product { id title mainImg url price country currency currencySymbol minimumPriceFlag type standardSpuIds productId traceInfo traceId collected merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } logistics { shippingTag } affInfo { channel link } klarnaPayFlag }  fragment ProductF on Product { id title mainImg mainPicSize url brand country currency currencySymbol price collected icon valid minimumPriceFlag frontPropertyList { name value } affInfo { channel link } allImageUrlList traceId traceInfo standardSpuIds traceInfo type label productNum logos score productId offerList { __typename ...SpuOffer } bestsellerFlag grade outOfferId segmentedImageUrl trend klarnaPayFlag paymentWay morePayFlag discount reviewTotal voteNum viewNum cornerLabels { type title } selectedListLabel { __typename ...LabelVOF } logistics { shippingTag } merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } hotBrand { id name logo description productNum } filterFrontPropertyValueList brotherOffers { __typename ...BrotherOfferF } merchantOfferLabel { __typename ...LabelVOF } atmosphereLabels { type title } disCountInfo { discountPercent underlinePrice discountText } specifiedWishListCollected collectRecordId }"

    /**
     * Must match the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "fetchOuterSpuRecommendDetail"
  }
}
