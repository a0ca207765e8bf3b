/*
 * Describes one GraphQL query that loads a single wish list by id, together with its owner and a
 * first slice of its products, and tells the client runtime how to send the query and read the
 * answer. The client asks an instance for its document, name and id, writes the variables through
 * serializeVariables, and parses the reply with the adapter from adapter() into Data. Data's only
 * field holds either null or a FetchWishListById, which wraps the WishListF fragment. The
 * per-request value is wishListId. The companion object holds the constant strings that every
 * instance returns.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.FetchWishListByIdQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.FetchWishListByIdQuery_VariablesAdapter
import com.ixrevel.rocketreserver.fragment.WishListF
import com.ixrevel.rocketreserver.selections.FetchWishListByIdQuerySelections

/**
 * wishListId is a Long! in the document; Any lets callers pass the id as the String they hold.
 */
data class FetchWishListByIdQuery(
  val wishListId: Any,
) : Query<FetchWishListByIdQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID. Nothing in this file derives it from OPERATION_DOCUMENT, so
   * editing the document text leaves this id unchanged.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands this instance to the generated variables adapter, which reads wishListId off it and
   * writes the value into the writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FetchWishListByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it also handles the braces of the JSON object that
   * holds the fields it parses.
   */
  override fun adapter(): Adapter<Data> = FetchWishListByIdQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root of the compiled selection tree. The root is a field named data of the schema's
   * Query type, and its children come from the generated selections object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ixrevel.rocketreserver.type.Query.type)
      .selections(FetchWishListByIdQuerySelections.__root).build()

  /**
   * fetchWishListById is nullable: a board that no longer exists comes back as null with an error.
   */
  data class Data(
    val fetchWishListById: FetchWishListById?
  ) : Query.Data

  /**
   * The fragment's fields stay grouped in wishListF as one value rather than being copied onto
   * this class. __typename keeps the concrete type that the response named.
   */
  data class FetchWishListById(
    val __typename: String,
    val wishListF: WishListF
  )

  companion object {
    const val OPERATION_ID: String = "0a038dd9f85516a5b2d5c36bc108174422dffe5d27604ed0891dd02597584b2a"

    /**
     * This is a getter with no backing field. ${'$'} inserts a literal dollar sign, because a bare
     * dollar would start a Kotlin string template. Every fragment reached from WishListF is
     * appended after the operation: WishListF spreads AccountF and ProductF, and ProductF spreads
     * SpuOffer, LabelVOF and BrotherOfferF. productList is fixed in the text at size 6 and
     * sortType 1, so callers cannot change those values through variables.
     */
    val OPERATION_DOCUMENT: String
      get() = "query fetchWishListById(${'$'}wishListId: Long!) { fetchWishListById(wishListId: ${'$'}wishListId) { __typename ...WishListF } }  fragment AccountF on Account { id username userName headImage uuid description relationCode followAccountCount fansCount verify privacyList { privacyCode privacyStatus } deleted talentLevelImage blockFlag }  fragment SpuOffer on Product { id type standardSpuIds productId price country currency currencySymbol minimumPriceFlag merchantWeb { id merchantName logo merchantWebUrl subOrNot } affInfo { channel link } logistics { deliveryTime { minDays maxDays } shippingTag } klarnaPayFlag url valid collected disCountInfo { discountPercent underlinePrice discountText } }  fragment LabelVOF on LabelVO { type title url }  fragment BrotherOfferF on Product { id title mainImg url price country currency currencySymbol minimumPriceFlag type standardSpuIds productId traceInfo traceId collected merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } logistics { shippingTag } affInfo { channel link } klarnaPayFlag }  fragment ProductF on Product { id title mainImg mainPicSize url brand country currency currencySymbol price collected icon valid minimumPriceFlag frontPropertyList { name value } affInfo { channel link } allImageUrlList traceId traceInfo standardSpuIds traceInfo type label productNum logos score productId offerList { __typename ...SpuOffer } bestsellerFlag grade outOfferId segmentedImageUrl trend klarnaPayFlag paymentWay morePayFlag discount reviewTotal voteNum viewNum cornerLabels { type title } selectedListLabel { __typename ...LabelVOF } logistics { shippingTag } merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } hotBrand { id name logo description productNum } filterFrontPropertyValueList brotherOffers { __typename ...BrotherOfferF } merchantOfferLabel { __typename ...LabelVOF } atmosphereLabels { type title } disCountInfo { discountPercent underlinePrice discountText } specifiedWishListCollected collectRecordId }  fragment WishListF on WishList { id accountInfo { __typename ...AccountF } title description productCount collectStatus productList(size: 6, sortType: 1) { __typename ...ProductF } type ranking voteTotalNum }"

    /**
     * Matches the name written after query in OPERATION_DOCUMENT, and name() returns it.
     */
    const val OPERATION_NAME: String = "fetchWishListById"
  }
}
