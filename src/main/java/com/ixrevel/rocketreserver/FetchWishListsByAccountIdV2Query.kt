/*
 * Defines one GraphQL query that sends a WishListsReq input and reads back a page of wish lists
 * together with a hasNext flag. The Apollo runtime works through the Query overrides. document(),
 * name() and id() supply what is sent to the server, and serializeVariables writes the
 * wishListsReq variable. adapter() parses the JSON reply into the nested Data,
 * FetchWishListsByAccountIdV2 and WishList classes. rootField() describes the same selection set
 * rooted at the schema's Query type.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.FetchWishListsByAccountIdV2Query_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.FetchWishListsByAccountIdV2Query_VariablesAdapter
import com.ixrevel.rocketreserver.fragment.WishListF
import com.ixrevel.rocketreserver.selections.FetchWishListsByAccountIdV2QuerySelections
import com.ixrevel.rocketreserver.type.WishListsReq

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "Range", "PropertyName", "UnnecessaryOptionalSuperTypeArgument")
/**
 * Being a data class, two queries with equal wishListsReq values compare and hash as equal.
 */
data class FetchWishListsByAccountIdV2Query(
  val wishListsReq: WishListsReq
) : Query<FetchWishListsByAccountIdV2Query.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * obj() wraps the Data adapter so that it reads and writes a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = FetchWishListsByAccountIdV2Query_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this instance so the adapter can read wishListsReq, and customScalarAdapters covers
    // any custom scalars inside that input.
    FetchWishListsByAccountIdV2Query_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The name "data" matches the top-level key of a GraphQL response body.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrevel.rocketreserver.type.Query.type
  ).selections(FetchWishListsByAccountIdV2QuerySelections.__root).build()

  /**
   * Non-null, so this class cannot represent a reply that lacks fetchWishListsByAccountIdV2.
   */
  data class Data(
    val fetchWishListsByAccountIdV2: FetchWishListsByAccountIdV2
  ) : Query.Data

  /**
   * Both fields are nullable, so callers must treat a null wishLists separately from an empty
   * list, and a null hasNext separately from false.
   */
  data class FetchWishListsByAccountIdV2(
    val wishLists: List<WishList>?,
    val hasNext: Boolean?
  )

  /**
   * __typename is kept because the document requests it beside the ...WishListF spread, and all
   * fragment fields are reached through wishListF.
   */
  data class WishList(
    val __typename: String,
    val wishListF: WishListF
  )

  companion object {
    /**
     * id() returns this same value for every instance, whatever the variables.
     */
    const val OPERATION_ID: String =
        "0bab690755b8c8ca89e87e4907181b5b526d794c7f73596bea2b39ab3e6e933d"

    /**
     * Must match the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "fetchWishListsByAccountIdV2"

    /**
     * ${'$'} emits a literal dollar sign rather than a Kotlin template. The text also carries
     * every fragment reached from WishListF: AccountF and ProductF directly, and through ProductF
     * also SpuOffer, LabelVOF and BrotherOfferF. productList(size: 6) asks for at most six
     * products per wish list.
     */
    val OPERATION_DOCUMENT: String
      get() = "query fetchWishListsByAccountIdV2(${'$'}wishListsReq: WishListsReq!) { fetchWishListsByAccountIdV2(wishListsReq: ${'$'}wishListsReq) { wishLists { __typename ...WishListF } hasNext } }  fragment AccountF on Account { id username userName headImage uuid description relationCode followAccountCount fansCount verify privacyList { privacyCode privacyStatus } deleted talentLevelImage blockFlag }  fragment SpuOffer on Product { id type standardSpuIds productId price country currency currencySymbol minimumPriceFlag merchantWeb { id merchantName logo merchantWebUrl subOrNot } affInfo { channel link } logistics { deliveryTime { minDays maxDays } shippingTag } klarnaPayFlag url valid collected disCountInfo { discountPercent underlinePrice discountText } }  fragment LabelVOF on LabelVO { type title url }  fragment BrotherOfferF on Product { id title mainImg url price country currency currencySymbol minimumPriceFlag type standardSpuIds productId traceInfo traceId collected merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } logistics { shippingTag } affInfo { channel link } klarnaPayFlag }  fragment ProductF on Product { id title mainImg mainPicSize url brand country currency currencySymbol price collected icon valid minimumPriceFlag frontPropertyList { name value } affInfo { channel link } allImageUrlList traceId traceInfo standardSpuIds traceInfo type label productNum logos score productId offerList { __typename ...SpuOffer } bestsellerFlag grade outOfferId segmentedImageUrl trend klarnaPayFlag paymentWay morePayFlag discount reviewTotal voteNum viewNum cornerLabels { type title } selectedListLabel { __typename ...LabelVOF } logistics { shippingTag } merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } hotBrand { id name logo description productNum } filterFrontPropertyValueList brotherOffers { __typename ...BrotherOfferF } merchantOfferLabel { __typename ...LabelVOF } atmosphereLabels { type title } disCountInfo { discountPercent underlinePrice discountText } specifiedWishListCollected collectRecordId }  fragment WishListF on WishList { id accountInfo { __typename ...AccountF } title description productCount collectStatus productList(size: 6, sortType: 1) { __typename ...ProductF } type ranking voteTotalNum }"
  }
}
