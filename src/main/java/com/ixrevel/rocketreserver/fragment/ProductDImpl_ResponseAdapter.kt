/*
 * Converts the JSON of a product response to and from ProductD values, with one adapter object for
 * each nested type. The ProductD adapter drives parsing: it matches each key against
 * RESPONSE_NAMES and sends the value to a scalar adapter or to a nested adapter wrapped with
 * obj(), list() and nullable(). It builds ProductD only after the whole object has been read.
 * OfferList and SelectedListLabel read their own key, rewind the buffered reader and pass the same
 * object to a fragment adapter from another file, so callers must wrap them with obj(true). No
 * toJson here opens or closes a JSON object, and the nested ones rely on their obj() wrapper for
 * that.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Groups the adapters for ProductD and its nested types. The nested objects are referenced by
 * their short names from the ProductD adapter and from each other, for example Logistics uses
 * DeliveryTime.
 */
object ProductDImpl_ResponseAdapter {
  /**
   * Reads and writes the members of one product object. The reader or writer must already be
   * inside that object, because fromJson starts with selectName and toJson starts with name.
   */
  object ProductD : Adapter<com.ixrevel.rocketreserver.fragment.ProductD> {
    /**
     * The position of a key in this list is the branch number in fromJson. For example, "price" is
     * at index 10, so a "price" key is routed to branch 10 and read as a nullable double.
     * Inserting or reordering a name shifts every later index, so the when branches must be
     * renumbered to match, and toJson should keep the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id", "title", "mainImg", "url", "websiteName", "websiteNo", "brand", "country", "currency",
      "currencySymbol", "price", "collected", "icon", "traceId", "exps", "tag", "valid",
      "collectCount", "frontPropertyList", "allImageUrlList", "standardSpuIds", "categoryId",
      "traceInfo", "affInfo", "segmentedImageUrl", "type", "label", "bestsellerFlag", "score",
      "grade", "outOfferId", "minimumPriceFlag", "productNum", "logos", "productId", "offerList",
      "domain", "outId", "trend", "logistics", "klarnaPayFlag", "paymentWay", "morePayFlag",
      "discount", "reviewTotal", "mainPicSize", "mainImageWhiteFlag", "atmosphereLabels",
      "disCountInfo", "selectedListLabel", "voteNum", "viewNum", "searchNum", "headImages",
      "hotBrand", "highestPrice", "lowestPrice", "secondForegroundCategory",
      "filterFrontPropertyValueList", "merchantWeb", "cornerLabels"
    )

    /**
     * Collects each value into a local, leaves the loop when selectName returns no index, and only
     * then calls the constructor. Keys can therefore arrive in any order. If a key appears twice,
     * the later value overwrites the earlier one because each branch is a plain assignment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.ProductD {
      // Every local starts as null, so a key that is missing from the JSON gives null. For
      // nullable fields that is the result. For type, bestsellerFlag and outOfferId it makes the
      // !! in the return statement throw.
      var id: String? = null
      var title: String? = null
      var mainImg: String? = null
      var url: String? = null
      var websiteName: String? = null
      var websiteNo: String? = null
      var brand: String? = null
      var country: String? = null
      var currency: String? = null
      var currencySymbol: String? = null
      var price: Double? = null
      var collected: Boolean? = null
      var icon: String? = null
      var traceId: String? = null
      var exps: String? = null
      var tag: String? = null
      var valid: Boolean? = null
      // Typed Any? because the value is read with NullableAnyAdapter. Whatever JSON value arrives,
      // a number, string, list or object, is kept as the library's generic representation and is
      // not converted.
      var collectCount: Any? = null
      var frontPropertyList: List<com.ixrevel.rocketreserver.fragment.ProductD.FrontPropertyList>? = null
      var allImageUrlList: List<String>? = null
      var standardSpuIds: String? = null
      var categoryId: String? = null
      var traceInfo: String? = null
      var affInfo: com.ixrevel.rocketreserver.fragment.ProductD.AffInfo? = null
      var segmentedImageUrl: String? = null
      var type: Int? = null
      var label: String? = null
      var bestsellerFlag: Boolean? = null
      var score: Double? = null
      var grade: Int? = null
      var outOfferId: Any? = null
      var minimumPriceFlag: Boolean? = null
      var productNum: Int? = null
      var logos: List<String>? = null
      var productId: String? = null
      var offerList: List<com.ixrevel.rocketreserver.fragment.ProductD.OfferList>? = null
      var domain: String? = null
      var outId: Any? = null
      var trend: String? = null
      var logistics: com.ixrevel.rocketreserver.fragment.ProductD.Logistics? = null
      var klarnaPayFlag: Boolean? = null
      var paymentWay: List<String>? = null
      var morePayFlag: Boolean? = null
      var discount: String? = null
      var reviewTotal: String? = null
      var mainPicSize: String? = null
      var mainImageWhiteFlag: Boolean? = null
      var atmosphereLabels: List<com.ixrevel.rocketreserver.fragment.ProductD.AtmosphereLabel>? = null
      var disCountInfo: com.ixrevel.rocketreserver.fragment.ProductD.DisCountInfo? = null
      var selectedListLabel: com.ixrevel.rocketreserver.fragment.ProductD.SelectedListLabel? = null
      var voteNum: Int? = null
      var viewNum: Int? = null
      var searchNum: Int? = null
      var headImages: List<String>? = null
      var hotBrand: com.ixrevel.rocketreserver.fragment.ProductD.HotBrand? = null
      var highestPrice: Double? = null
      var lowestPrice: Double? = null
      var secondForegroundCategory: com.ixrevel.rocketreserver.fragment.ProductD.SecondForegroundCategory? = null
      var filterFrontPropertyValueList: List<String>? = null
      var merchantWeb: com.ixrevel.rocketreserver.fragment.ProductD.MerchantWeb? = null
      var cornerLabels: List<com.ixrevel.rocketreserver.fragment.ProductD.CornerLabel>? = null
      // Reads one key per turn. The when hands the value to the adapter that fits the field, and
      // that adapter consumes the value so the next turn starts at the following key.
      while (true) {
        // selectName gives the index of the current key in RESPONSE_NAMES. Any other result falls
        // to the else branch and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> mainImg = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> websiteName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> websiteNo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> brand = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> currencySymbol = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> collected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> traceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> exps = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> tag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> valid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Unlike price or voteNum, this value is not coerced to a number. Later code must check
          // the runtime type before treating it as a count.
          17 -> collectCount = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // The chain is built from the inside out. obj() reads each element as an object through
          // FrontPropertyList, list() reads the JSON array, and nullable() accepts a JSON null for
          // the whole field. So "[]" gives an empty list and null gives null.
          18 -> frontPropertyList =
              FrontPropertyList.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // A null list is allowed here, but null strings inside it are not. The logos chain below
          // is the same.
          19 -> allImageUrlList =
              StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          20 -> standardSpuIds = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          21 -> categoryId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          22 -> traceInfo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null gives a null affInfo. An object is read by AffInfo, where both members are
          // optional, so {} gives an AffInfo with channel and link both null.
          23 -> affInfo = AffInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          24 -> segmentedImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // IntAdapter is the non-null form, so a JSON null here makes the read fail rather than
          // giving null. A missing key is caught later by type!! in the return statement.
          25 -> type = IntAdapter.fromJson(reader, customScalarAdapters)
          26 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Required in the same way as type: a JSON null fails in BooleanAdapter, and a missing
          // key fails at bestsellerFlag!!.
          27 -> bestsellerFlag = BooleanAdapter.fromJson(reader, customScalarAdapters)
          28 -> score = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          29 -> grade = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Uses the non-null AnyAdapter, unlike outId at branch 37 and collectCount at branch 17.
          // The value may be of any JSON type, but the field must be present, as the outOfferId!!
          // in the return statement requires.
          30 -> outOfferId = AnyAdapter.fromJson(reader, customScalarAdapters)
          31 -> minimumPriceFlag = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          32 -> productNum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The list may be null, but its entries may not. For example, ["a", null] fails to
          // parse.
          33 -> logos =
              StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          34 -> productId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each element so that OfferList.fromJson can call rewind() and read
          // the element a second time. Without true, that rewind has no buffer to go back to. The
          // list may be null, but its entries may not. For example, [null, {...}] fails to parse.
          35 -> offerList = OfferList.obj(true).list().nullable(
          ).fromJson(reader, customScalarAdapters)
          36 -> domain = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Same untyped reading as outOfferId, but nullable and with no !! later, so a missing or
          // null outId simply gives null.
          37 -> outId = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          38 -> trend = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Logistics reads a nested object that itself nests DeliveryTime through
          // obj().nullable(), so a product can have a null logistics or a logistics with a null
          // deliveryTime.
          39 -> logistics = Logistics.obj().nullable().fromJson(reader, customScalarAdapters)
          40 -> klarnaPayFlag = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Same nullable list of non-null strings as allImageUrlList: an empty array gives an
          // empty list, and a JSON null gives null.
          41 -> paymentWay =
              StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          42 -> morePayFlag = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          43 -> discount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          44 -> reviewTotal = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          45 -> mainPicSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          46 -> mainImageWhiteFlag = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Each label object is read by AtmosphereLabel, which requires both type and title. One
          // incomplete label therefore makes the whole product fail to parse, not just that entry.
          47 -> atmosphereLabels =
              AtmosphereLabel.obj().list().nullable().fromJson(reader, customScalarAdapters)
          48 -> disCountInfo = DisCountInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) is needed here for the same rewind reason as offerList, because
          // SelectedListLabel.fromJson also calls rewind(). This field is a single object rather
          // than a list, so a JSON null is allowed for the field as a whole.
          49 -> selectedListLabel =
              SelectedListLabel.obj(true).nullable().fromJson(reader, customScalarAdapters)
          50 -> voteNum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          51 -> viewNum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          52 -> searchNum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Another nullable list whose strings must not be null. For example, ["x"] gives a
          // one-element list and null gives null.
          53 -> headImages = StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          // HotBrand has no required members, so any object, even {}, gives a HotBrand. Its
          // productNum is untyped, unlike the Int? productNum at branch 32.
          54 -> hotBrand = HotBrand.obj().nullable().fromJson(reader, customScalarAdapters)
          55 -> highestPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          56 -> lowestPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // The nested adapter keeps its id untyped, so a number and a string id both parse.
          57 -> secondForegroundCategory =
              SecondForegroundCategory.obj().nullable().fromJson(reader, customScalarAdapters)
          58 -> filterFrontPropertyValueList =
              StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // A null merchantWeb is fine. When the object is present, MerchantWeb requires its id
          // and subOrNot, and a missing one fails the whole product.
          59 -> merchantWeb = MerchantWeb.obj().nullable().fromJson(reader, customScalarAdapters)
          // Last branch, index 60, matching the last entry of RESPONSE_NAMES. Each corner label
          // needs a type and a title, as AtmosphereLabel does.
          60 -> cornerLabels =
              CornerLabel.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the product only after the loop ends. The three !! on type, bestsellerFlag and
      // outOfferId turn a key missing from the JSON into a NullPointerException. For example, a
      // response without "bestsellerFlag" reaches here with bestsellerFlag == null and throws.
      return com.ixrevel.rocketreserver.fragment.ProductD(
        id = id,
        title = title,
        mainImg = mainImg,
        url = url,
        websiteName = websiteName,
        websiteNo = websiteNo,
        brand = brand,
        country = country,
        currency = currency,
        currencySymbol = currencySymbol,
        price = price,
        collected = collected,
        icon = icon,
        traceId = traceId,
        exps = exps,
        tag = tag,
        valid = valid,
        collectCount = collectCount,
        frontPropertyList = frontPropertyList,
        allImageUrlList = allImageUrlList,
        standardSpuIds = standardSpuIds,
        categoryId = categoryId,
        traceInfo = traceInfo,
        affInfo = affInfo,
        segmentedImageUrl = segmentedImageUrl,
        type = type!!,
        label = label,
        bestsellerFlag = bestsellerFlag!!,
        score = score,
        grade = grade,
        outOfferId = outOfferId!!,
        minimumPriceFlag = minimumPriceFlag,
        productNum = productNum,
        logos = logos,
        productId = productId,
        offerList = offerList,
        domain = domain,
        outId = outId,
        trend = trend,
        logistics = logistics,
        klarnaPayFlag = klarnaPayFlag,
        paymentWay = paymentWay,
        morePayFlag = morePayFlag,
        discount = discount,
        reviewTotal = reviewTotal,
        mainPicSize = mainPicSize,
        mainImageWhiteFlag = mainImageWhiteFlag,
        atmosphereLabels = atmosphereLabels,
        disCountInfo = disCountInfo,
        selectedListLabel = selectedListLabel,
        voteNum = voteNum,
        viewNum = viewNum,
        searchNum = searchNum,
        headImages = headImages,
        hotBrand = hotBrand,
        highestPrice = highestPrice,
        lowestPrice = lowestPrice,
        secondForegroundCategory = secondForegroundCategory,
        filterFrontPropertyValueList = filterFrontPropertyValueList,
        merchantWeb = merchantWeb,
        cornerLabels = cornerLabels
      )
    }

    /**
     * Writes every field of value as a name followed by its value. It does not write beginObject
     * or endObject, so the caller must open the object first and close it afterwards.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.ProductD,
    ) {
      // Fields are written in RESPONSE_NAMES order, and null values are written as JSON null
      // instead of being skipped. The output therefore always carries all 61 keys and can be read
      // back by fromJson.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("mainImg")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mainImg)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("websiteName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.websiteName)
      writer.name("websiteNo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.websiteNo)
      writer.name("brand")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brand)
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
      writer.name("currency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name("currencySymbol")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencySymbol)
      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("collected")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.collected)
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("traceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.traceId)
      writer.name("exps")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.exps)
      writer.name("tag")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tag)
      writer.name("valid")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.valid)
      writer.name("collectCount")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.collectCount)
      writer.name("frontPropertyList")
      // Mirrors branch 18 of fromJson. A null list is written as null, and otherwise each element
      // is written as an object by FrontPropertyList.
      FrontPropertyList.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.frontPropertyList)
      writer.name("allImageUrlList")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.allImageUrlList)
      writer.name("standardSpuIds")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.standardSpuIds)
      writer.name("categoryId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.categoryId)
      writer.name("traceInfo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.traceInfo)
      writer.name("affInfo")
      AffInfo.obj().nullable().toJson(writer, customScalarAdapters, value.affInfo)
      writer.name("segmentedImageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.segmentedImageUrl)
      writer.name("type")
      // value.type is a non-null Int, so the plain IntAdapter is used here, as on the read side.
      IntAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("bestsellerFlag")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.bestsellerFlag)
      writer.name("score")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score)
      writer.name("grade")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.grade)
      writer.name("outOfferId")
      // Written with the non-null AnyAdapter to match branch 30. The value is emitted as whatever
      // JSON type it holds.
      AnyAdapter.toJson(writer, customScalarAdapters, value.outOfferId)
      writer.name("minimumPriceFlag")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.minimumPriceFlag)
      writer.name("productNum")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.productNum)
      writer.name("logos")
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.logos)
      writer.name("productId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productId)
      writer.name("offerList")
      // Keeps the same wrapper chain as the offerList branch in fromJson, so a null list is
      // written as JSON null.
      OfferList.obj(true).list().nullable(
      ).toJson(writer, customScalarAdapters, value.offerList)
      writer.name("domain")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.domain)
      writer.name("outId")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.outId)
      writer.name("trend")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trend)
      writer.name("logistics")
      // Logistics writes deliveryTime and shippingTag, and DeliveryTime writes its own nested
      // object when deliveryTime is not null.
      Logistics.obj().nullable().toJson(writer, customScalarAdapters,
          value.logistics)
      writer.name("klarnaPayFlag")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.klarnaPayFlag)
      writer.name("paymentWay")
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.paymentWay)
      writer.name("morePayFlag")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.morePayFlag)
      writer.name("discount")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.discount)
      writer.name("reviewTotal")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reviewTotal)
      writer.name("mainPicSize")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mainPicSize)
      writer.name("mainImageWhiteFlag")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.mainImageWhiteFlag)
      writer.name("atmosphereLabels")
      AtmosphereLabel.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.atmosphereLabels)
      writer.name("disCountInfo")
      DisCountInfo.obj().nullable().toJson(writer, customScalarAdapters,
          value.disCountInfo)
      writer.name("selectedListLabel")
      // Uses the same obj(true).nullable() chain as branch 49 of fromJson, so reading and writing
      // agree on this field's shape.
      SelectedListLabel.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.selectedListLabel)
      writer.name("voteNum")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.voteNum)
      writer.name("viewNum")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.viewNum)
      writer.name("searchNum")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.searchNum)
      writer.name("headImages")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.headImages)
      writer.name("hotBrand")
      // Writes all five HotBrand keys, including nulls, inside one nested object.
      HotBrand.obj().nullable().toJson(writer, customScalarAdapters, value.hotBrand)
      writer.name("highestPrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.highestPrice)
      writer.name("lowestPrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lowestPrice)
      writer.name("secondForegroundCategory")
      SecondForegroundCategory.obj().nullable().toJson(writer,
          customScalarAdapters, value.secondForegroundCategory)
      writer.name("filterFrontPropertyValueList")
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.filterFrontPropertyValueList)
      writer.name("merchantWeb")
      MerchantWeb.obj().nullable().toJson(writer, customScalarAdapters,
          value.merchantWeb)
      writer.name("cornerLabels")
      // Last key written, matching the last entry of RESPONSE_NAMES. A null list is written as
      // null, and otherwise each label becomes an object with type and title.
      CornerLabel.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.cornerLabels)
    }
  }

  /**
   * Reads one entry of offerList in two passes over the same JSON object: first its own
   * __typename, then the SpuOffer fragment. The reader it gets must support rewind(), which the
   * obj(true) wrapper at branch 35 provides.
   */
  object OfferList : Adapter<com.ixrevel.rocketreserver.fragment.ProductD.OfferList> {
    /**
     * Lists only __typename, so this adapter's loop does not read any other key into a field. The
     * rest of the element is read after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads __typename, rewinds to the start of the same object, and lets
     * SpuOfferImpl_ResponseAdapter read it again from the first key. Both values go into the
     * returned OfferList.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.ProductD.OfferList {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The non-null StringAdapter means a JSON null __typename fails here, and a missing one
          // fails at __typename!! below.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // After this call the next read starts again at the first key of this element. That lets
      // SpuOffer see the whole object, including the key just read.
      reader.rewind()
      // Reads from the rewound reader, so spuOffer is built from the same JSON object as
      // __typename and not from a separate nested value.
      val spuOffer = SpuOfferImpl_ResponseAdapter.SpuOffer.fromJson(reader, customScalarAdapters)
      // __typename!! throws if the element had no "__typename" key. An element such as {}
      // therefore makes the whole offerList read fail.
      return com.ixrevel.rocketreserver.fragment.ProductD.OfferList(
        __typename = __typename!!,
        spuOffer = spuOffer
      )
    }

    /**
     * Writes __typename and then lets SpuOffer write its fields into the same open object, so the
     * fragment's keys appear next to __typename rather than under their own key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.ProductD.OfferList,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SpuOfferImpl_ResponseAdapter.SpuOffer.toJson(writer, customScalarAdapters, value.spuOffer)
    }
  }

  /**
   * Same two-pass pattern as OfferList, but for the LabelVOF fragment. It relies on obj(true) at
   * branch 49 for the rewind to work.
   */
  object SelectedListLabel : Adapter<com.ixrevel.rocketreserver.fragment.ProductD.SelectedListLabel> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.ProductD.SelectedListLabel {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Required: a JSON null fails in StringAdapter, and a missing key fails at __typename!!
          // below.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the first key of the label object so that LabelVOF reads it whole.
      reader.rewind()
      // Built from the same JSON object as __typename, which is why the rewind comes first.
      val labelVOF = LabelVOFImpl_ResponseAdapter.LabelVOF.fromJson(reader, customScalarAdapters)
      return com.ixrevel.rocketreserver.fragment.ProductD.SelectedListLabel(
        __typename = __typename!!,
        labelVOF = labelVOF
      )
    }

    /**
     * Writes __typename, then the LabelVOF fields into the same object, in that order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.ProductD.SelectedListLabel,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LabelVOFImpl_ResponseAdapter.LabelVOF.toJson(writer, customScalarAdapters, value.labelVOF)
    }
  }

  /**
   * Holds one name and value pair. Both are nullable, so any object, including {}, parses without
   * error.
   */
  object FrontPropertyList : Adapter<com.ixrevel.rocketreserver.fragment.ProductD.FrontPropertyList> {
    val RESPONSE_NAMES: List<String> = listOf("name", "value")

    /**
     * Keys are read in any order. A pair with only "value" gives name == null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.ProductD.FrontPropertyList {
      var name: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! here, because neither member is required.
      return com.ixrevel.rocketreserver.fragment.ProductD.FrontPropertyList(
        name = name,
        value = value
      )
    }

    /**
     * Always writes both keys, using JSON null for missing values.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.ProductD.FrontPropertyList,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads a nested deliveryTime object and a shipping tag string. Neither is required.
   */
  object Logistics : Adapter<com.ixrevel.rocketreserver.fragment.ProductD.Logistics> {
    val RESPONSE_NAMES: List<String> = listOf("deliveryTime", "shippingTag")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.ProductD.Logistics {
      // Typed with ProductD.DeliveryTime and filled by the DeliveryTime adapter below through
      // obj().
      var deliveryTime: com.ixrevel.rocketreserver.fragment.ProductD.DeliveryTime? = null
      var shippingTag: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets "deliveryTime": null give null. Otherwise obj() opens the nested
          // object and DeliveryTime reads minDays and maxDays.
          0 -> deliveryTime =
              DeliveryTime.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> shippingTag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.ixrevel.rocketreserver.fragment.ProductD.Logistics(
        deliveryTime = deliveryTime,
        shippingTag = shippingTag
      )
    }

    /**
     * Mirrors fromJson: deliveryTime is written through the same obj().nullable() chain, then
     * shippingTag.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.ProductD.Logistics,
    ) {
      writer.name("deliveryTime")
      DeliveryTime.obj().nullable().toJson(writer, customScalarAdapters,
          value.deliveryTime)
      writer.name("shippingTag")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shippingTag)
    }
  }

  /**
   * Reads two optional integers. The values are stored exactly as they arrive, and neither is
   * required.
   */
  object DeliveryTime : Adapter<com.ixrevel.rocketreserver.fragment.ProductD.DeliveryTime> {
    val RESPONSE_NAMES: List<String> = listOf("minDays", "maxDays")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.ProductD.DeliveryTime {
      var minDays: Int? = null
      var maxDays: Int? = null
      // With {"maxDays": 5}, minDays stays null and maxDays is 5.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> minDays = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> maxDays = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.ixrevel.rocketreserver.fragment.ProductD.DeliveryTime(
        minDays = minDays,
        maxDays = maxDays
      )
    }

    /**
     * Both keys are always written, with JSON null for a missing bound.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.ProductD.DeliveryTime,
    ) {
      writer.name("minDays")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.minDays)
      writer.name("maxDays")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxDays)
    }
  }

  /**
   * Unlike most adapters in this group, both members here are required. A label without type or
   * title fails to parse.
   */
  object AtmosphereLabel : Adapter<com.ixrevel.rocketreserver.fragment.ProductD.AtmosphereLabel> {
    val RESPONSE_NAMES: List<String> = listOf("type", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.ProductD.AtmosphereLabel {
      var type: Int? = null
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The non-null IntAdapter rejects a JSON null type at once. The !! in the constructor
          // call catches a missing key.
          0 -> type = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // type!! and title!! throw when a key was absent. For example, {"type": 1} fails on title.
      return com.ixrevel.rocketreserver.fragment.ProductD.AtmosphereLabel(
        type = type!!,
        title = title!!
      )
    }

    /**
     * Writes type and then title with the non-null adapters, matching the read side.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.ProductD.AtmosphereLabel,
    ) {
      writer.name("type")
      IntAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Reads three optional discount values: a percent kept as a string, a price as a double, and a
   * text.
   */
  object DisCountInfo : Adapter<com.ixrevel.rocketreserver.fragment.ProductD.DisCountInfo> {
    val RESPONSE_NAMES: List<String> = listOf("discountPercent", "underlinePrice",
        "discountText")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.ProductD.DisCountInfo {
      var discountPercent: String? = null
      // Read as a double, unlike discountPercent, which stays a string and is not parsed as a
      // number.
      var underlinePrice: Double? = null
      var discountText: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> discountPercent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> underlinePrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> discountText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three members may be null, so an empty object gives a DisCountInfo whose members are
      // all null.
      return com.ixrevel.rocketreserver.fragment.ProductD.DisCountInfo(
        discountPercent = discountPercent,
        underlinePrice = underlinePrice,
        discountText = discountText
      )
    }

    /**
     * Writes the three keys in RESPONSE_NAMES order, with nulls written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.ProductD.DisCountInfo,
    ) {
      writer.name("discountPercent")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.discountPercent)
      writer.name("underlinePrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.underlinePrice)
      writer.name("discountText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.discountText)
    }
  }

  /**
   * Reads an optional category description with six members. None of them is required.
   */
  object SecondForegroundCategory : Adapter<com.ixrevel.rocketreserver.fragment.ProductD.SecondForegroundCategory> {
    val RESPONSE_NAMES: List<String> = listOf("name", "id", "level", "existsLowerLevel",
        "imageUrl", "littleImageUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.ProductD.SecondForegroundCategory {
      var name: String? = null
      // Typed Any? because it is read with NullableAnyAdapter, so both a number and a string id
      // are accepted unchanged.
      var id: Any? = null
      var level: Int? = null
      var existsLowerLevel: Boolean? = null
      var imageUrl: String? = null
      var littleImageUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> level = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> existsLowerLevel = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> littleImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No member is checked with !!, so a partial object still gives a SecondForegroundCategory.
      return com.ixrevel.rocketreserver.fragment.ProductD.SecondForegroundCategory(
        name = name,
        id = id,
        level = level,
        existsLowerLevel = existsLowerLevel,
        imageUrl = imageUrl,
        littleImageUrl = littleImageUrl
      )
    }

    /**
     * Writes all six keys, including JSON null for members that are null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.ProductD.SecondForegroundCategory,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("id")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("level")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.level)
      writer.name("existsLowerLevel")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.existsLowerLevel)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("littleImageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.littleImageUrl)
    }
  }

  /**
   * Reads optional brand details. None of the five members is required.
   */
  object HotBrand : Adapter<com.ixrevel.rocketreserver.fragment.ProductD.HotBrand> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "logo", "description",
        "productNum")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.ProductD.HotBrand {
      var id: String? = null
      var name: String? = null
      var logo: String? = null
      var description: String? = null
      // Read with NullableAnyAdapter, so its JSON type is kept as it arrives. This differs from
      // ProductD's productNum, which is read as Int?.
      var productNum: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> productNum = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fields that are absent stay null, and no !! is applied.
      return com.ixrevel.rocketreserver.fragment.ProductD.HotBrand(
        id = id,
        name = name,
        logo = logo,
        description = description,
        productNum = productNum
      )
    }

    /**
     * Writes all five keys in RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.ProductD.HotBrand,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("productNum")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.productNum)
    }
  }

  /**
   * Reads an optional channel number and link. Both may be null or missing.
   */
  object AffInfo : Adapter<com.ixrevel.rocketreserver.fragment.ProductD.AffInfo> {
    val RESPONSE_NAMES: List<String> = listOf("channel", "link")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.ProductD.AffInfo {
      var channel: Int? = null
      var link: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> channel = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty object gives an AffInfo with both members null.
      return com.ixrevel.rocketreserver.fragment.ProductD.AffInfo(
        channel = channel,
        link = link
      )
    }

    /**
     * Writes channel and then link, with nulls written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.ProductD.AffInfo,
    ) {
      writer.name("channel")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.channel)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  }

  /**
   * Reads merchant details in which id and subOrNot are required and the other four members are
   * optional.
   */
  object MerchantWeb : Adapter<com.ixrevel.rocketreserver.fragment.ProductD.MerchantWeb> {
    val RESPONSE_NAMES: List<String> = listOf("id", "merchantName", "logo",
        "merchantWebUrl", "countryCode", "subOrNot")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.ProductD.MerchantWeb {
      var id: String? = null
      var merchantName: String? = null
      var logo: String? = null
      var merchantWebUrl: String? = null
      var countryCode: String? = null
      var subOrNot: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The non-null StringAdapter rejects a JSON null id, and a missing id is caught by id!!
          // below.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> merchantName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> merchantWebUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> countryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Required in the same way as id: a JSON null fails here, and a missing key fails at
          // subOrNot!!.
          5 -> subOrNot = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! and subOrNot!! throw when either key was absent. A merchantWeb object that has only a
      // merchantName therefore fails the whole product.
      return com.ixrevel.rocketreserver.fragment.ProductD.MerchantWeb(
        id = id!!,
        merchantName = merchantName,
        logo = logo,
        merchantWebUrl = merchantWebUrl,
        countryCode = countryCode,
        subOrNot = subOrNot!!
      )
    }

    /**
     * Writes the two required members with the non-null adapters and the rest with nullable ones.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.ProductD.MerchantWeb,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("merchantName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.merchantName)
      writer.name("logo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
      writer.name("merchantWebUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.merchantWebUrl)
      writer.name("countryCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
      writer.name("subOrNot")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.subOrNot)
    }
  }

  /**
   * Same shape and rules as AtmosphereLabel, with type and title both required, but it produces
   * the separate ProductD.CornerLabel type.
   */
  object CornerLabel : Adapter<com.ixrevel.rocketreserver.fragment.ProductD.CornerLabel> {
    val RESPONSE_NAMES: List<String> = listOf("type", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.ProductD.CornerLabel {
      var type: Int? = null
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null type fails in IntAdapter.
          0 -> type = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // type!! and title!! throw when a key was missing, which fails the whole cornerLabels list.
      return com.ixrevel.rocketreserver.fragment.ProductD.CornerLabel(
        type = type!!,
        title = title!!
      )
    }

    /**
     * Writes type and title in RESPONSE_NAMES order, both with non-null adapters.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.ProductD.CornerLabel,
    ) {
      writer.name("type")
      IntAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
