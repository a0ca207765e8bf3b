/*
 * Converts the ProductB fragment between JSON and its Kotlin model, using one Apollo Adapter
 * object for each nested selection. ProductB.fromJson walks the keys of an object that is already
 * open and matches each key against RESPONSE_NAMES. It passes nested values to the sibling
 * adapters through obj(), list() and nullable() wrappers, then builds the model and fails if a
 * required field is absent. Four nested adapters (OfferList, SelectedListLabel, BrotherOffer and
 * MerchantOfferLabel) read only __typename, rewind, and hand the same object to a fragment adapter
 * held in another object, so each of their call sites here uses obj(true). toJson mirrors the read
 * path and writes every key in a fixed order; the adapter objects hold no state apart from their
 * name lists.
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
 * Groups the root adapter and its nested adapters. ProductB reaches each nested adapter only
 * through obj(), and that wrapper opens and closes the braces. The nested fromJson and toJson
 * methods therefore work on the keys inside an object and never begin or end one themselves.
 */
object ProductBImpl_ResponseAdapter {
  /**
   * Reads and writes the fragment's keys directly and never calls beginObject or endObject. The
   * caller must already have the reader or writer positioned inside the enclosing object, and must
   * close that object afterwards.
   */
  object ProductB : Adapter<com.ixrevel.rocketreserver.fragment.ProductB> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.ProductB {
      // Every slot starts as null. A key missing from the JSON leaves its slot null, which the
      // nullable model properties accept. For type, bestsellerFlag and outOfferId, a missing key
      // makes the !! in the constructor call below throw.
      var id: String? = null
      var title: String? = null
      var mainImg: String? = null
      var mainPicSize: String? = null
      var url: String? = null
      var brand: String? = null
      var country: String? = null
      var currency: String? = null
      var currencySymbol: String? = null
      var price: Double? = null
      var collected: Boolean? = null
      var icon: String? = null
      var valid: Boolean? = null
      var minimumPriceFlag: Boolean? = null
      var frontPropertyList:
          List<com.ixrevel.rocketreserver.fragment.ProductB.FrontPropertyList>? = null
      var affInfo: com.ixrevel.rocketreserver.fragment.ProductB.AffInfo? = null
      var allImageUrlList: List<String>? = null
      var traceId: String? = null
      var traceInfo: String? = null
      var standardSpuIds: String? = null
      var type: Int? = null
      var label: String? = null
      var productNum: Int? = null
      var logos: List<String>? = null
      var score: Double? = null
      var productId: String? = null
      var offerList: List<com.ixrevel.rocketreserver.fragment.ProductB.OfferList>? = null
      var bestsellerFlag: Boolean? = null
      var grade: Int? = null
      var outOfferId: Any? = null
      var segmentedImageUrl: String? = null
      var trend: String? = null
      var klarnaPayFlag: Boolean? = null
      var paymentWay: List<String>? = null
      var morePayFlag: Boolean? = null
      var discount: String? = null
      var reviewTotal: String? = null
      var voteNum: Int? = null
      var viewNum: Int? = null
      var cornerLabels:
          List<com.ixrevel.rocketreserver.fragment.ProductB.CornerLabel>? = null
      var selectedListLabel: com.ixrevel.rocketreserver.fragment.ProductB.SelectedListLabel? =
          null
      var logistics: com.ixrevel.rocketreserver.fragment.ProductB.Logistics? = null
      var merchantWeb: com.ixrevel.rocketreserver.fragment.ProductB.MerchantWeb? = null
      var hotBrand: com.ixrevel.rocketreserver.fragment.ProductB.HotBrand? = null
      var filterFrontPropertyValueList: List<String>? = null
      var brotherOffers:
          List<com.ixrevel.rocketreserver.fragment.ProductB.BrotherOffer>? = null
      var merchantOfferLabel:
          com.ixrevel.rocketreserver.fragment.ProductB.MerchantOfferLabel? = null
      var atmosphereLabels:
          List<com.ixrevel.rocketreserver.fragment.ProductB.AtmosphereLabel>? = null
      var disCountInfo: com.ixrevel.rocketreserver.fragment.ProductB.DisCountInfo? = null
      var specifiedWishListCollected: Boolean? = null
      // Each case only overwrites its slot. If a key appears twice in the same object, it is read
      // twice and the later value wins. For example, "price": 1.5 followed by "price": 2.0 leaves
      // price at 2.0.
      while(true) {
        // selectName returns a position in RESPONSE_NAMES, so the case numbers must follow that
        // list's order. For example, "price" sits at position 9, so case 9 fills price. Inserting
        // a name earlier in the list without renumbering every case after it would send values
        // into the wrong slots and adapters.
        when (reader.selectName(ProductB.RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> mainImg = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> mainPicSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> brand = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> currencySymbol =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableDoubleAdapter turns a JSON number into a Double and a JSON null into null;
          // score at case 24 follows the same rule.
          9 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> collected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> valid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> minimumPriceFlag =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The wrappers apply from the inside out. obj() reads one FrontPropertyList object,
          // list() repeats that for every array element, and nullable() accepts a JSON null for
          // the whole value. A null array gives a null property, and an empty array gives an empty
          // list.
          14 -> frontPropertyList =
              FrontPropertyList.obj().list().nullable()
              .fromJson(reader, customScalarAdapters)
          // A single nested object with no list wrapper. A JSON null gives a null affInfo, while
          // an object with no matching keys gives an AffInfo with both fields null.
          15 -> affInfo = AffInfo.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          // The list may be null, but its elements use the non-null StringAdapter, so a null entry
          // fails. logos, paymentWay and filterFrontPropertyValueList reject null entries too.
          16 -> allImageUrlList =
              StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          // traceId, traceInfo and standardSpuIds are plain nullable strings; whatever text the
          // server sends is stored as it is.
          17 -> traceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> traceInfo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> standardSpuIds =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // type uses the non-null IntAdapter, unlike productNum and grade nearby. An explicit
          // JSON null fails here, inside the loop, while a missing key fails later at type!!.
          20 -> type = IntAdapter.fromJson(reader, customScalarAdapters)
          21 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // productNum on the product is a nullable Int. The productNum on HotBrand is read as an
          // untyped value instead, so the two are not interchangeable.
          22 -> productNum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          23 -> logos =
              StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          24 -> score = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          25 -> productId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The true argument buffers each element so that OfferList.fromJson can call rewind on
          // it. Without the buffering, the second pass over the element cannot start again. The
          // list may be null, but its elements may not.
          26 -> offerList =
              OfferList.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          // bestsellerFlag is required on both counts: BooleanAdapter rejects a JSON null, and
          // bestsellerFlag!! rejects a missing key.
          27 -> bestsellerFlag = BooleanAdapter.fromJson(reader, customScalarAdapters)
          28 -> grade = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // outOfferId is declared Any? and read by AnyAdapter, so the JSON value is kept without
          // a fixed Kotlin type. Only a missing key is caught, by outOfferId!! when the model is
          // built.
          29 -> outOfferId = AnyAdapter.fromJson(reader, customScalarAdapters)
          30 -> segmentedImageUrl =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          31 -> trend = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          32 -> klarnaPayFlag =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          33 -> paymentWay =
              StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          34 -> morePayFlag =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          35 -> discount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          36 -> reviewTotal =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          37 -> voteNum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          38 -> viewNum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The list may be null, but every element goes through obj() without nullable(), so a null
          // element fails.
          39 -> cornerLabels =
              CornerLabel.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          // This is a single object rather than a list. It is still read through obj(true),
          // because SelectedListLabel.fromJson rewinds. nullable() lets the whole field be JSON
          // null.
          40 -> selectedListLabel =
              SelectedListLabel.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          41 -> logistics = Logistics.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          42 -> merchantWeb = MerchantWeb.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          43 -> hotBrand = HotBrand.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          44 -> filterFrontPropertyValueList =
              StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          // Buffered because BrotherOffer.fromJson rewinds each element. The list may be null,
          // but its elements may not.
          45 -> brotherOffers =
              BrotherOffer.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          // Buffered for the same reason as selectedListLabel, since MerchantOfferLabel.fromJson
          // also rewinds before handing the object to the LabelVOF adapter.
          46 -> merchantOfferLabel =
              MerchantOfferLabel.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // Read without buffering, because AtmosphereLabel.fromJson goes through its object once
          // and never rewinds. Null elements fail just as they do for cornerLabels.
          47 -> atmosphereLabels =
              AtmosphereLabel.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          // disCountInfo, logistics, merchantWeb and hotBrand are plain nested objects, and each
          // may be JSON null as a whole.
          48 -> disCountInfo = DisCountInfo.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          // Position 49 is the last entry in RESPONSE_NAMES; any other index reaches the else
          // branch and ends the loop.
          49 -> specifiedWishListCollected =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the model by named arguments, so the argument order does not matter. Only three
      // arguments use !!: type, bestsellerFlag and outOfferId. When any of their keys is missing,
      // a NullPointerException is raised here, after the whole object has been consumed.
      return com.ixrevel.rocketreserver.fragment.ProductB(
        id = id,
        title = title,
        mainImg = mainImg,
        mainPicSize = mainPicSize,
        url = url,
        brand = brand,
        country = country,
        currency = currency,
        currencySymbol = currencySymbol,
        price = price,
        collected = collected,
        icon = icon,
        valid = valid,
        minimumPriceFlag = minimumPriceFlag,
        frontPropertyList = frontPropertyList,
        affInfo = affInfo,
        allImageUrlList = allImageUrlList,
        traceId = traceId,
        traceInfo = traceInfo,
        standardSpuIds = standardSpuIds,
        type = type!!,
        label = label,
        productNum = productNum,
        logos = logos,
        score = score,
        productId = productId,
        offerList = offerList,
        bestsellerFlag = bestsellerFlag!!,
        grade = grade,
        outOfferId = outOfferId!!,
        segmentedImageUrl = segmentedImageUrl,
        trend = trend,
        klarnaPayFlag = klarnaPayFlag,
        paymentWay = paymentWay,
        morePayFlag = morePayFlag,
        discount = discount,
        reviewTotal = reviewTotal,
        voteNum = voteNum,
        viewNum = viewNum,
        cornerLabels = cornerLabels,
        selectedListLabel = selectedListLabel,
        logistics = logistics,
        merchantWeb = merchantWeb,
        hotBrand = hotBrand,
        filterFrontPropertyValueList = filterFrontPropertyValueList,
        brotherOffers = brotherOffers,
        merchantOfferLabel = merchantOfferLabel,
        atmosphereLabels = atmosphereLabels,
        disCountInfo = disCountInfo,
        specifiedWishListCollected = specifiedWishListCollected
      )
    }

    /**
     * Writes all 50 keys in the same order as RESPONSE_NAMES, each name followed by its value. A
     * null nullable property is written as JSON null rather than left out, so the output always
     * carries the full key set.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.ProductB
    ) {
      // Each name() call must be followed by exactly one value; dropping a value call would pair
      // the next key's data with this name.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("mainImg")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mainImg)

      writer.name("mainPicSize")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mainPicSize)

      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)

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

      writer.name("valid")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.valid)

      writer.name("minimumPriceFlag")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.minimumPriceFlag)

      // Uses the same wrapper chain as the read side, so a list written here reads back through
      // case 14 unchanged. A null list is written as JSON null.
      writer.name("frontPropertyList")
      FrontPropertyList.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.frontPropertyList)

      writer.name("affInfo")
      AffInfo.obj().nullable().toJson(writer, customScalarAdapters, value.affInfo)

      writer.name("allImageUrlList")
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.allImageUrlList)

      writer.name("traceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.traceId)

      writer.name("traceInfo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.traceInfo)

      writer.name("standardSpuIds")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.standardSpuIds)

      // value.type is a non-null Int in the model, so the plain IntAdapter always has a number to
      // write.
      writer.name("type")
      IntAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("productNum")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.productNum)

      writer.name("logos")
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.logos)

      writer.name("score")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score)

      writer.name("productId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productId)

      // The obj(true) wrapper supplies the braces for each element. OfferList.toJson fills them
      // with __typename and the SpuOffer keys, which produces the flat shape its fromJson expects.
      writer.name("offerList")
      OfferList.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.offerList)

      writer.name("bestsellerFlag")
      // Required on the model, so the plain BooleanAdapter always writes true or false here.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.bestsellerFlag)

      writer.name("grade")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.grade)

      // AnyAdapter writes whatever value outOfferId holds, whether a number, a string or a nested
      // structure, in the form it was read.
      writer.name("outOfferId")
      AnyAdapter.toJson(writer, customScalarAdapters, value.outOfferId)

      writer.name("segmentedImageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.segmentedImageUrl)

      writer.name("trend")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trend)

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

      writer.name("voteNum")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.voteNum)

      writer.name("viewNum")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.viewNum)

      writer.name("cornerLabels")
      CornerLabel.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.cornerLabels)

      // Same buffered, nullable wrapper as case 40. When the property is null, JSON null is
      // written and SelectedListLabel.toJson is not reached.
      writer.name("selectedListLabel")
      SelectedListLabel.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.selectedListLabel)

      writer.name("logistics")
      Logistics.obj().nullable().toJson(writer, customScalarAdapters,
          value.logistics)

      writer.name("merchantWeb")
      MerchantWeb.obj().nullable().toJson(writer, customScalarAdapters,
          value.merchantWeb)

      writer.name("hotBrand")
      HotBrand.obj().nullable().toJson(writer, customScalarAdapters,
          value.hotBrand)

      writer.name("filterFrontPropertyValueList")
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.filterFrontPropertyValueList)

      writer.name("brotherOffers")
      // Same buffered wrapper as on the read side; elements may not be null.
      BrotherOffer.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.brotherOffers)

      // Mirrors case 46. The label's __typename and its LabelVOF keys end up side by side in one
      // object.
      writer.name("merchantOfferLabel")
      MerchantOfferLabel.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.merchantOfferLabel)

      writer.name("atmosphereLabels")
      // Unbuffered, matching case 47. Every element must be a non-null AtmosphereLabel with both
      // fields present.
      AtmosphereLabel.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.atmosphereLabels)

      writer.name("disCountInfo")
      DisCountInfo.obj().nullable().toJson(writer, customScalarAdapters,
          value.disCountInfo)

      // The last key written, matching the last entry of RESPONSE_NAMES.
      writer.name("specifiedWishListCollected")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.specifiedWishListCollected)
    }

    /**
     * The positions in this list are the case numbers used in fromJson. toJson spells the names
     * out on its own, so renaming a JSON key means changing both this list and the matching
     * writer.name call.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "mainImg", "mainPicSize", "url",
        "brand", "country", "currency", "currencySymbol", "price", "collected", "icon", "valid",
        "minimumPriceFlag", "frontPropertyList", "affInfo", "allImageUrlList", "traceId",
        "traceInfo", "standardSpuIds", "type", "label", "productNum", "logos", "score", "productId",
        "offerList", "bestsellerFlag", "grade", "outOfferId", "segmentedImageUrl", "trend",
        "klarnaPayFlag", "paymentWay", "morePayFlag", "discount", "reviewTotal", "voteNum",
        "viewNum", "cornerLabels", "selectedListLabel", "logistics", "merchantWeb", "hotBrand",
        "filterFrontPropertyValueList", "brotherOffers", "merchantOfferLabel", "atmosphereLabels",
        "disCountInfo", "specifiedWishListCollected")
  }

  /**
   * Both keys are optional. An object with neither key yields a FrontPropertyList whose name and
   * value are both null, and unknown keys are not assigned to any slot.
   */
  object FrontPropertyList : Adapter<com.ixrevel.rocketreserver.fragment.ProductB.FrontPropertyList> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.ProductB.FrontPropertyList {
      var name: String? = null
      var `value`: String? = null
      while(true) {
        when (reader.selectName(FrontPropertyList.RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! here, so every input that reaches this point produces a model, however sparse.
      return com.ixrevel.rocketreserver.fragment.ProductB.FrontPropertyList(
        name = name,
        value = value
      )
    }

    /**
     * Always writes both keys, writing JSON null for any that is missing, so a round trip keeps
     * the key set stable.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.ProductB.FrontPropertyList
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    /**
     * Position 0 fills name and position 1 fills value, matching the cases above.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "value")
  }

  /**
   * Reads an optional Int channel and an optional link string. Neither field is required, so this
   * adapter never throws for missing keys.
   */
  object AffInfo : Adapter<com.ixrevel.rocketreserver.fragment.ProductB.AffInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.ProductB.AffInfo {
      var channel: Int? = null
      var link: String? = null
      while(true) {
        when (reader.selectName(AffInfo.RESPONSE_NAMES)) {
          0 -> channel = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.ixrevel.rocketreserver.fragment.ProductB.AffInfo(
        channel = channel,
        link = link
      )
    }

    /**
     * Writes channel before link. The reader matches keys by name, so it accepts them in either
     * order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.ProductB.AffInfo
    ) {
      writer.name("channel")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.channel)

      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
    }

    val RESPONSE_NAMES: List<String> = listOf("channel", "link")
  }

  /**
   * This is the first of two passes over one offer object. The first pass looks only for
   * __typename; StringAdapter rejects a JSON null there, and __typename!! rejects a missing key.
   */
  object OfferList : Adapter<com.ixrevel.rocketreserver.fragment.ProductB.OfferList> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.ProductB.OfferList {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(OfferList.RESPONSE_NAMES)) {
          // Keys other than __typename are not assigned here; the SpuOffer pass after the rewind
          // takes care of them.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the start of this same object, so the fragment adapter sees every field,
      // including those the first pass skipped. This only works because the element was read
      // through OfferList.obj(true).
      reader.rewind()
      // SpuOffer.fromJson starts again from the first key of the same object. The resulting model
      // holds the type name and the fragment data side by side, both taken from one JSON object.
      val spuOffer = SpuOfferImpl_ResponseAdapter.SpuOffer.fromJson(reader, customScalarAdapters)

      // __typename!! is checked only after the SpuOffer pass has run, so a missing type name fails
      // even when the fragment data is complete.
      return com.ixrevel.rocketreserver.fragment.ProductB.OfferList(
        __typename = __typename!!,
        spuOffer = spuOffer
      )        }

    /**
     * Writes __typename, then lets the SpuOffer adapter add its own keys to the same writer
     * without opening a nested object. The result is the single flat object that the two-pass
     * reader needs.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.ProductB.OfferList
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      SpuOfferImpl_ResponseAdapter.SpuOffer.toJson(writer, customScalarAdapters, value.spuOffer)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Both fields are required. IntAdapter and StringAdapter reject JSON nulls, and the !! checks
   * reject missing keys. A single bad label therefore fails the whole cornerLabels list.
   */
  object CornerLabel : Adapter<com.ixrevel.rocketreserver.fragment.ProductB.CornerLabel> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.ProductB.CornerLabel {
      var type: Int? = null
      var title: String? = null
      while(true) {
        when (reader.selectName(CornerLabel.RESPONSE_NAMES)) {
          0 -> type = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both !! checks run only after the loop, so a label that lacks either key fails when it is
      // built, not when it is read.
      return com.ixrevel.rocketreserver.fragment.ProductB.CornerLabel(
        type = type!!,
        title = title!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.ProductB.CornerLabel
    ) {
      writer.name("type")
      IntAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }

    val RESPONSE_NAMES: List<String> = listOf("type", "title")
  }

  /**
   * Uses the same two-pass pattern as OfferList, but hands the object to the LabelVOF fragment
   * adapter. It is reached only through obj(true), which the rewind needs.
   */
  object SelectedListLabel : Adapter<com.ixrevel.rocketreserver.fragment.ProductB.SelectedListLabel> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.ProductB.SelectedListLabel {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(SelectedListLabel.RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to this label's first key, so the LabelVOF adapter reads every field, including
      // any that the __typename pass did not assign.
      reader.rewind()
      val labelVOF = LabelVOFImpl_ResponseAdapter.LabelVOF.fromJson(reader, customScalarAdapters)

      return com.ixrevel.rocketreserver.fragment.ProductB.SelectedListLabel(
        __typename = __typename!!,
        labelVOF = labelVOF
      )        }

    /**
     * Writes __typename, then the LabelVOF keys, into one object whose braces come from the
     * obj(true) wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.ProductB.SelectedListLabel
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      LabelVOFImpl_ResponseAdapter.LabelVOF.toJson(writer, customScalarAdapters, value.labelVOF)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Reads one optional key. An empty object or a null shippingTag both give a Logistics whose
   * shippingTag is null.
   */
  object Logistics : Adapter<com.ixrevel.rocketreserver.fragment.ProductB.Logistics> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.ProductB.Logistics {
      var shippingTag: String? = null
      while(true) {
        when (reader.selectName(Logistics.RESPONSE_NAMES)) {
          0 -> shippingTag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.ixrevel.rocketreserver.fragment.ProductB.Logistics(
        shippingTag = shippingTag
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.ProductB.Logistics
    ) {
      writer.name("shippingTag")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shippingTag)
    }

    val RESPONSE_NAMES: List<String> = listOf("shippingTag")
  }

  /**
   * id and subOrNot are required: StringAdapter and BooleanAdapter reject a JSON null, and the !!
   * checks reject a missing key. The other four fields may be null or absent.
   */
  object MerchantWeb : Adapter<com.ixrevel.rocketreserver.fragment.ProductB.MerchantWeb> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.ProductB.MerchantWeb {
      var id: String? = null
      var merchantName: String? = null
      var logo: String? = null
      var merchantWebUrl: String? = null
      var countryCode: String? = null
      var subOrNot: Boolean? = null
      while(true) {
        when (reader.selectName(MerchantWeb.RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> merchantName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> merchantWebUrl =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> countryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> subOrNot = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If either required key is missing, the error is raised here, and the whole ProductB read
      // fails with it.
      return com.ixrevel.rocketreserver.fragment.ProductB.MerchantWeb(
        id = id!!,
        merchantName = merchantName,
        logo = logo,
        merchantWebUrl = merchantWebUrl,
        countryCode = countryCode,
        subOrNot = subOrNot!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.ProductB.MerchantWeb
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

    val RESPONSE_NAMES: List<String> = listOf("id", "merchantName", "logo", "merchantWebUrl",
        "countryCode", "subOrNot")
  }

  /**
   * Every field is optional. productNum here is read as Any? through NullableAnyAdapter, so either
   * a number or a string is accepted, unlike the Int productNum on ProductB.
   */
  object HotBrand : Adapter<com.ixrevel.rocketreserver.fragment.ProductB.HotBrand> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.ProductB.HotBrand {
      var id: String? = null
      var name: String? = null
      var logo: String? = null
      var description: String? = null
      var productNum: Any? = null
      while(true) {
        when (reader.selectName(HotBrand.RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> productNum = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.ixrevel.rocketreserver.fragment.ProductB.HotBrand(
        id = id,
        name = name,
        logo = logo,
        description = description,
        productNum = productNum
      )
    }

    /**
     * NullableAnyAdapter writes productNum back in whatever shape it was read, or JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.ProductB.HotBrand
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

    val RESPONSE_NAMES: List<String> = listOf("id", "name", "logo", "description",
        "productNum")
  }

  /**
   * Follows the two-pass pattern again, this time handing the rewound object to the BrotherOfferF
   * fragment adapter. Its call sites use obj(true) on both the read and the write side.
   */
  object BrotherOffer : Adapter<com.ixrevel.rocketreserver.fragment.ProductB.BrotherOffer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.ProductB.BrotherOffer {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(BrotherOffer.RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // Gets the same object that the __typename pass just walked, starting again from its first
      // key.
      val brotherOfferF =
          BrotherOfferFImpl_ResponseAdapter.BrotherOfferF.fromJson(reader, customScalarAdapters)

      return com.ixrevel.rocketreserver.fragment.ProductB.BrotherOffer(
        __typename = __typename!!,
        brotherOfferF = brotherOfferF
      )        }

    /**
     * Writes __typename, then the BrotherOfferF keys, into the same object; no nested object is
     * created for the fragment.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.ProductB.BrotherOffer
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      BrotherOfferFImpl_ResponseAdapter.BrotherOfferF.toJson(writer, customScalarAdapters,
          value.brotherOfferF)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Shares the LabelVOF adapter with SelectedListLabel, so the two properties carry the same
   * fragment shape under different parent keys.
   */
  object MerchantOfferLabel : Adapter<com.ixrevel.rocketreserver.fragment.ProductB.MerchantOfferLabel> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.ProductB.MerchantOfferLabel {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(MerchantOfferLabel.RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Possible only because case 46 and the matching writer use obj(true); the rewind returns to
      // this label's first key.
      reader.rewind()
      val labelVOF = LabelVOFImpl_ResponseAdapter.LabelVOF.fromJson(reader, customScalarAdapters)

      return com.ixrevel.rocketreserver.fragment.ProductB.MerchantOfferLabel(
        __typename = __typename!!,
        labelVOF = labelVOF
      )        }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.ProductB.MerchantOfferLabel
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      LabelVOFImpl_ResponseAdapter.LabelVOF.toJson(writer, customScalarAdapters, value.labelVOF)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Has the same shape and rules as CornerLabel (a required Int type and a required String title)
   * but maps to its own model type.
   */
  object AtmosphereLabel : Adapter<com.ixrevel.rocketreserver.fragment.ProductB.AtmosphereLabel> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.ProductB.AtmosphereLabel {
      var type: Int? = null
      var title: String? = null
      while(true) {
        when (reader.selectName(AtmosphereLabel.RESPONSE_NAMES)) {
          0 -> type = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing type or title throws here, and that fails the whole atmosphereLabels list.
      return com.ixrevel.rocketreserver.fragment.ProductB.AtmosphereLabel(
        type = type!!,
        title = title!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.ProductB.AtmosphereLabel
    ) {
      writer.name("type")
      IntAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }

    val RESPONSE_NAMES: List<String> = listOf("type", "title")
  }

  /**
   * All three fields are optional. underlinePrice is read as a Double, while discountPercent and
   * discountText stay as the server's strings.
   */
  object DisCountInfo : Adapter<com.ixrevel.rocketreserver.fragment.ProductB.DisCountInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.ProductB.DisCountInfo {
      var discountPercent: String? = null
      var underlinePrice: Double? = null
      var discountText: String? = null
      while(true) {
        when (reader.selectName(DisCountInfo.RESPONSE_NAMES)) {
          0 -> discountPercent =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> underlinePrice =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> discountText =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.ixrevel.rocketreserver.fragment.ProductB.DisCountInfo(
        discountPercent = discountPercent,
        underlinePrice = underlinePrice,
        discountText = discountText
      )
    }

    /**
     * Writes all three keys in RESPONSE_NAMES order and writes JSON null for any that is absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.ProductB.DisCountInfo
    ) {
      writer.name("discountPercent")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.discountPercent)

      writer.name("underlinePrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.underlinePrice)

      writer.name("discountText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.discountText)
    }

    /**
     * Positions 0 to 2 match the three cases in DisCountInfo.fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("discountPercent", "underlinePrice",
        "discountText")
  }
}
