/*
 * Defines a GraphQL query that loads a home screen's content in one request: hot words, category
 * navigation, a merchant count, subscribed-merchant recommendations, two resource-config slots and
 * three product recommendation lists. An instance holds only the variables. Apollo calls
 * serializeVariables to write them, sends the document or its id, and then parses the response
 * through adapter() into the nested Data classes. Each list element class pairs `__typename` with
 * one fragment's data.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.HomeQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.HomeQuery_VariablesAdapter
import com.ixrevel.rocketreserver.fragment.CategoryF
import com.ixrevel.rocketreserver.fragment.MerchantWebVOF
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.rocketreserver.fragment.ResourceF
import com.ixrevel.rocketreserver.selections.HomeQuerySelections
import com.ixrevel.rocketreserver.type.MerchantWebRecommendReq
import com.ixrevel.rocketreserver.type.PersonalityRecommendQueryParam

/**
 * params, merchantParams and countryCode are required. bannerSize and operationFeaturedSize
 * default to Optional.Absent, which leaves the variable out, so the server uses the document's
 * defaults of 5 and 1. Optional.Present(null) would send an explicit null instead.
 */
data class HomeQuery(
  val params: PersonalityRecommendQueryParam,
  val merchantParams: MerchantWebRecommendReq,
  val bannerSize: Optional<Int?> = Optional.Absent,
  val operationFeaturedSize: Optional<Int?> = Optional.Absent,
  val countryCode: String,
) : Query<HomeQuery.Data> {
  /**
   * Returns a fixed hash string that identifies this operation. Apollo can send it in place of the
   * full document when persisted queries are in use.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The generated variables adapter reads this instance's properties and writes them as the JSON
   * variables object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    HomeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads a JSON object into the Data class.
   */
  override fun adapter(): Adapter<Data> = HomeQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // The root is named "data" and typed as the schema's Query. Its children come from
    // HomeQuerySelections, which must stay in step with OPERATION_DOCUMENT.
    return CompiledField.Builder(name = "data", type = com.ixrevel.rocketreserver.type.Query.type)
          .selections(selections = HomeQuerySelections.__root)
          .build()
  }

  /**
   * Each property matches one root field of the document. Only fetchMerchantWebNumByCountry and
   * fetchSubscribeMerchantWebRecommend are non-null; every other field may be null.
   */
  data class Data(
    val fetchHotWord: FetchHotWord?,
    val fetchCategoryNavigation: List<FetchCategoryNavigation>?,
    val fetchMerchantWebNumByCountry: Int,
    val fetchSubscribeMerchantWebRecommend: FetchSubscribeMerchantWebRecommend,
    val banner: List<Banner>?,
    val operationFeatured: List<OperationFeatured>?,
    val seasonalProductRecommendList: List<SeasonalProductRecommendList>?,
    val trendingProductRecommendList: List<TrendingProductRecommendList>?,
    val personalityRecommendProductCollectionV2: List<PersonalityRecommendProductCollectionV2>?,
  ) : Query.Data

  /**
   * Both word lists may be null independently.
   */
  data class FetchHotWord(
    val shadingWordList: List<String>?,
    val hotWordList: List<String>?,
  )

  /**
   * `__typename` is kept alongside the CategoryF data because the document spreads the fragment on
   * this field.
   */
  data class FetchCategoryNavigation(
    val __typename: String,
    val categoryF: CategoryF,
  )

  /**
   * merchantWebList is selected with the merchantParams variable and may be null even when
   * showFlag is set.
   */
  data class FetchSubscribeMerchantWebRecommend(
    val showFlag: Boolean,
    val newAccountOrNot: Boolean,
    val merchantWebList: List<MerchantWebList>?,
  )

  /**
   * Holds the result of the `banner` alias for fetchResourceConfig with resourceType 8. Its size
   * comes from bannerSize.
   */
  data class Banner(
    val __typename: String,
    val resourceF: ResourceF,
  )

  /**
   * 运营精选
   */
  data class OperationFeatured(
    val __typename: String,
    val resourceF: ResourceF,
  )

  /**
   * The document asks for page 1 with pageSize 20 for the given countryCode. Changing the paging
   * means editing OPERATION_DOCUMENT and the id.
   */
  data class SeasonalProductRecommendList(
    val __typename: String,
    val productF: ProductF,
  )

  /**
   * Uses the same fixed page 1 and size 20 request shape as the seasonal list, with the same
   * countryCode variable.
   */
  data class TrendingProductRecommendList(
    val __typename: String,
    val productF: ProductF,
  )

  /**
   * Filled from personalityRecommendProductCollectionV2, which receives the params variable
   * unchanged.
   */
  data class PersonalityRecommendProductCollectionV2(
    val __typename: String,
    val productF: ProductF,
  )

  /**
   * Each entry carries `__typename` and the MerchantWebVOF fragment data. That fragment also nests
   * a productList of ProductF items.
   */
  data class MerchantWebList(
    val __typename: String,
    val merchantWebVOF: MerchantWebVOF,
  )

  companion object {
    /**
     * Must match OPERATION_DOCUMENT. If the document text changes, this value no longer identifies
     * it.
     */
    const val OPERATION_ID: String =
        "29ea36fd358ed30cfeb5b3e91a0c9cadfa3f290d9be4beac252fab75cd891208"

    /**
     * The query text is followed by every fragment it spreads, including nested ones such as
     * SpuOffer, BrotherOfferF and LabelVOF, so the string is complete on its own. `${'$'}` writes
     * a literal dollar sign inside the Kotlin string template.
     */
    val OPERATION_DOCUMENT: String = "query home(${'$'}params: PersonalityRecommendQueryParam!, ${'$'}merchantParams: MerchantWebRecommendReq!, ${'$'}bannerSize: Int = 5 , ${'$'}operationFeaturedSize: Int = 1 , ${'$'}countryCode: String!) { fetchHotWord { shadingWordList hotWordList } fetchCategoryNavigation { __typename ...CategoryF } fetchMerchantWebNumByCountry fetchSubscribeMerchantWebRecommend(merchantWebRecommendReq: ${'$'}merchantParams) { showFlag newAccountOrNot merchantWebList { __typename ...MerchantWebVOF } } banner: fetchResourceConfig(resourceConfigRequest: { resourceType: 8 size: ${'$'}bannerSize } ) { __typename ...ResourceF } operationFeatured: fetchResourceConfig(resourceConfigRequest: { resourceType: 9 size: ${'$'}operationFeaturedSize } ) { __typename ...ResourceF } seasonalProductRecommendList(seasonalProductRecommendListReq: { pageNo: 1 pageSize: 20 countryCode: ${'$'}countryCode } ) { __typename ...ProductF } trendingProductRecommendList(trendingProductRecommendListReq: { pageNo: 1 pageSize: 20 countryCode: ${'$'}countryCode } ) { __typename ...ProductF } personalityRecommendProductCollectionV2(personalityRecommendQueryParam: ${'$'}params) { __typename ...ProductF } }  fragment CategoryF on ForegroundCategoryVO { id name level imageUrl littleImageUrl existsLowerLevel iconUrl traceId traceInfo highestDiscountInfo }  fragment SpuOffer on Product { id type standardSpuIds productId price country currency currencySymbol minimumPriceFlag merchantWeb { id merchantName logo merchantWebUrl subOrNot } affInfo { channel link } logistics { deliveryTime { minDays maxDays } shippingTag } klarnaPayFlag url valid collected disCountInfo { discountPercent underlinePrice discountText } }  fragment LabelVOF on LabelVO { type title url }  fragment BrotherOfferF on Product { id title mainImg url price country currency currencySymbol minimumPriceFlag type standardSpuIds productId traceInfo traceId collected merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } logistics { shippingTag } affInfo { channel link } klarnaPayFlag }  fragment ProductF on Product { id title mainImg mainPicSize url brand country currency currencySymbol price collected icon valid minimumPriceFlag frontPropertyList { name value } affInfo { channel link } allImageUrlList traceId traceInfo standardSpuIds traceInfo type label productNum logos score productId offerList { __typename ...SpuOffer } bestsellerFlag grade outOfferId segmentedImageUrl trend klarnaPayFlag paymentWay morePayFlag discount reviewTotal voteNum viewNum cornerLabels { type title } selectedListLabel { __typename ...LabelVOF } logistics { shippingTag } merchantWeb { id merchantName logo merchantWebUrl countryCode subOrNot } hotBrand { id name logo description productNum } filterFrontPropertyValueList brotherOffers { __typename ...BrotherOfferF } merchantOfferLabel { __typename ...LabelVOF } atmosphereLabels { type title } disCountInfo { discountPercent underlinePrice discountText } specifiedWishListCollected collectRecordId }  fragment MerchantWebVOF on MerchantWebVO { id merchantName logo merchantWebUrl countryCode cornerLabels { type title } atmosphereLabels { type title } productList { __typename ...ProductF } subOrNot subDate subNum buyInWebsiteFlag productNum merchantTitle merchantDesc imageUrl discount textDiscount currentPv endTime hasCouponCode couponCode merchantJumpLink headImages productCountList { productNum type showOrNot } valid hasSuperDeal }  fragment ResourceF on ResourceConfigVO { id name description mainPic subPic jumpType jumpUrl position startTime endTime }"

    /**
     * Must equal the operation name `home` declared at the start of OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "home"
  }
}
