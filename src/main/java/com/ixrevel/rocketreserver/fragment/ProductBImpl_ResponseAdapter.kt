package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapters that turn the ProductB fragment and its nested objects into JSON and back. Each nested
 * object has its own adapter, and its fields are read by position in that adapter's
 * RESPONSE_NAMES.
 */
object ProductBImpl_ResponseAdapter {
  /**
   * Reads and writes the 50 fields of ProductB. Only type, bestsellerFlag and outOfferId must be
   * present. Every other field stays null when its key is missing.
   */
  object ProductB : Adapter<com.ixrevel.rocketreserver.fragment.ProductB> {
    /**
     * Each field starts as null and is set only when its key appears. A key that appears twice
     * keeps the later value, because each branch simply assigns.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.ProductB {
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
      var logos: List<String?>? = null
      var score: Double? = null
      var productId: String? = null
      var offerList: List<com.ixrevel.rocketreserver.fragment.ProductB.OfferList?>? = null
      var bestsellerFlag: Boolean? = null
      var grade: Int? = null
      var outOfferId: Any? = null
      var segmentedImageUrl: String? = null
      var trend: String? = null
      var klarnaPayFlag: Boolean? = null
      var paymentWay: List<String?>? = null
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
      var filterFrontPropertyValueList: List<String?>? = null
      var brotherOffers:
          List<com.ixrevel.rocketreserver.fragment.ProductB.BrotherOffer?>? = null
      var merchantOfferLabel:
          com.ixrevel.rocketreserver.fragment.ProductB.MerchantOfferLabel? = null
      var atmosphereLabels:
          List<com.ixrevel.rocketreserver.fragment.ProductB.AtmosphereLabel>? = null
      var disCountInfo: com.ixrevel.rocketreserver.fragment.ProductB.DisCountInfo? = null
      var specifiedWishListCollected: Boolean? = null
      // selectName gives the position of the current key within RESPONSE_NAMES. Any result outside
      // 0..49 reaches the else branch and ends the loop.
      while(true) {
        when (reader.selectName(ProductB.RESPONSE_NAMES)) {
          0 -> id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> mainImg = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> mainPicSize = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> brand = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> country = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> currency = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> currencySymbol =
              Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> price = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> collected = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> icon = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> valid = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> minimumPriceFlag =
              Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          14 -> frontPropertyList =
              Adapters._nullable(Adapters._list(Adapters._obj(FrontPropertyList)))
              .fromJson(reader, customScalarAdapters)
          15 -> affInfo = Adapters._nullable(Adapters._obj(AffInfo))
              .fromJson(reader, customScalarAdapters)
          // The list may be null, but its elements use the non-null StringAdapter, so a null entry
          // fails. logos, paymentWay and filterFrontPropertyValueList accept null entries.
          16 -> allImageUrlList =
              Adapters._nullable(Adapters._list(Adapters.StringAdapter)).fromJson(reader,
              customScalarAdapters)
          17 -> traceId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> traceInfo = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> standardSpuIds =
              Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The non-null IntAdapter fails on a JSON null here rather than storing null. A missing
          // key is caught by the type!! check when the object is built.
          20 -> type = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          21 -> label = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          22 -> productNum = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          23 -> logos =
              Adapters._nullable(Adapters._list(Adapters.NullableStringAdapter)).fromJson(reader,
              customScalarAdapters)
          24 -> score = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          25 -> productId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The true argument buffers each element so that OfferList.fromJson can call rewind on
          // it. Without the buffering, the second pass over the element cannot start again. Both
          // the list and its elements may be null.
          26 -> offerList =
              Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(OfferList, true)))).fromJson(reader,
              customScalarAdapters)
          // Non-null BooleanAdapter: a JSON null fails here, and a missing key fails at
          // bestsellerFlag!! below.
          27 -> bestsellerFlag = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          28 -> grade = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter keeps whatever JSON shape is present without a fixed type. The value must
          // not be JSON null, and the key must be present for outOfferId!! below.
          29 -> outOfferId = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters)
          30 -> segmentedImageUrl =
              Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          31 -> trend = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          32 -> klarnaPayFlag =
              Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          33 -> paymentWay =
              Adapters._nullable(Adapters._list(Adapters.NullableStringAdapter)).fromJson(reader,
              customScalarAdapters)
          34 -> morePayFlag =
              Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          35 -> discount = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          36 -> reviewTotal =
              Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          37 -> voteNum = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          38 -> viewNum = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The list may be null, but every element goes through _obj without _nullable, so a null
          // element fails.
          39 -> cornerLabels =
              Adapters._nullable(Adapters._list(Adapters._obj(CornerLabel))).fromJson(reader,
              customScalarAdapters)
          // Buffered for the same reason as offerList: SelectedListLabel.fromJson rewinds the
          // object to read the LabelVOF fragment from it.
          40 -> selectedListLabel =
              Adapters._nullable(Adapters._obj(SelectedListLabel, true)).fromJson(reader,
              customScalarAdapters)
          41 -> logistics = Adapters._nullable(Adapters._obj(Logistics))
              .fromJson(reader, customScalarAdapters)
          42 -> merchantWeb = Adapters._nullable(Adapters._obj(MerchantWeb))
              .fromJson(reader, customScalarAdapters)
          43 -> hotBrand = Adapters._nullable(Adapters._obj(HotBrand))
              .fromJson(reader, customScalarAdapters)
          44 -> filterFrontPropertyValueList =
              Adapters._nullable(Adapters._list(Adapters.NullableStringAdapter)).fromJson(reader,
              customScalarAdapters)
          // Buffered because BrotherOffer.fromJson rewinds each element. List and elements may
          // both be null.
          45 -> brotherOffers =
              Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(BrotherOffer, true)))).fromJson(reader,
              customScalarAdapters)
          // Buffered because MerchantOfferLabel.fromJson rewinds to read LabelVOF.
          46 -> merchantOfferLabel =
              Adapters._nullable(Adapters._obj(MerchantOfferLabel, true)).fromJson(reader,
              customScalarAdapters)
          47 -> atmosphereLabels =
              Adapters._nullable(Adapters._list(Adapters._obj(AtmosphereLabel))).fromJson(reader,
              customScalarAdapters)
          48 -> disCountInfo = Adapters._nullable(Adapters._obj(DisCountInfo))
              .fromJson(reader, customScalarAdapters)
          49 -> specifiedWishListCollected =
              Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks throw NullPointerException when type, bestsellerFlag or outOfferId never
      // appeared in the object. All other fields pass through as read, so they may be null.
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
     * Writes only name/value pairs, in the same order as RESPONSE_NAMES, so the enclosing object
     * must already be open. Null fields are still written, through their nullable adapters. Each
     * field uses the same adapter chain as fromJson so the output reads back into an equal object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.ProductB
    ) {
      writer.name("id")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("mainImg")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.mainImg)

      writer.name("mainPicSize")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.mainPicSize)

      writer.name("url")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("brand")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.brand)

      writer.name("country")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)

      writer.name("currency")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)

      writer.name("currencySymbol")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencySymbol)

      writer.name("price")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)

      writer.name("collected")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.collected)

      writer.name("icon")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)

      writer.name("valid")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.valid)

      writer.name("minimumPriceFlag")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.minimumPriceFlag)

      writer.name("frontPropertyList")
      // Same wrappers as in fromJson. Changing one side alone would make written lists unreadable
      // or lose null handling.
      Adapters._nullable(Adapters._list(Adapters._obj(FrontPropertyList))).toJson(writer,
          customScalarAdapters, value.frontPropertyList)

      writer.name("affInfo")
      Adapters._nullable(Adapters._obj(AffInfo)).toJson(writer, customScalarAdapters, value.affInfo)

      writer.name("allImageUrlList")
      // Elements are written with the non-null StringAdapter, matching the read side, where null
      // entries are rejected.
      Adapters._nullable(Adapters._list(Adapters.StringAdapter)).toJson(writer,
          customScalarAdapters, value.allImageUrlList)

      writer.name("traceId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.traceId)

      writer.name("traceInfo")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.traceInfo)

      writer.name("standardSpuIds")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.standardSpuIds)

      writer.name("type")
      // Non-null adapter; value.type is an Int, so nothing is written as null here.
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("label")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("productNum")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.productNum)

      writer.name("logos")
      Adapters._nullable(Adapters._list(Adapters.NullableStringAdapter)).toJson(writer,
          customScalarAdapters, value.logos)

      writer.name("score")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score)

      writer.name("productId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.productId)

      writer.name("offerList")
      // The buffered flag is kept on the write side too, so the same wrapper handles both
      // directions for OfferList.
      Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(OfferList, true)))).toJson(writer,
          customScalarAdapters, value.offerList)

      writer.name("bestsellerFlag")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.bestsellerFlag)

      writer.name("grade")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.grade)

      writer.name("outOfferId")
      // Writes the value with whatever shape it was read in.
      Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.outOfferId)

      writer.name("segmentedImageUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.segmentedImageUrl)

      writer.name("trend")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.trend)

      writer.name("klarnaPayFlag")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.klarnaPayFlag)

      writer.name("paymentWay")
      Adapters._nullable(Adapters._list(Adapters.NullableStringAdapter)).toJson(writer,
          customScalarAdapters, value.paymentWay)

      writer.name("morePayFlag")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.morePayFlag)

      writer.name("discount")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.discount)

      writer.name("reviewTotal")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.reviewTotal)

      writer.name("voteNum")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.voteNum)

      writer.name("viewNum")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.viewNum)

      writer.name("cornerLabels")
      Adapters._nullable(Adapters._list(Adapters._obj(CornerLabel))).toJson(writer,
          customScalarAdapters, value.cornerLabels)

      writer.name("selectedListLabel")
      Adapters._nullable(Adapters._obj(SelectedListLabel, true)).toJson(writer, customScalarAdapters,
          value.selectedListLabel)

      writer.name("logistics")
      Adapters._nullable(Adapters._obj(Logistics)).toJson(writer, customScalarAdapters,
          value.logistics)

      writer.name("merchantWeb")
      Adapters._nullable(Adapters._obj(MerchantWeb)).toJson(writer, customScalarAdapters,
          value.merchantWeb)

      writer.name("hotBrand")
      Adapters._nullable(Adapters._obj(HotBrand)).toJson(writer, customScalarAdapters,
          value.hotBrand)

      writer.name("filterFrontPropertyValueList")
      Adapters._nullable(Adapters._list(Adapters.NullableStringAdapter)).toJson(writer,
          customScalarAdapters, value.filterFrontPropertyValueList)

      writer.name("brotherOffers")
      // Same buffered wrapper as on the read side; elements may be null.
      Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(BrotherOffer, true)))).toJson(writer,
          customScalarAdapters, value.brotherOffers)

      writer.name("merchantOfferLabel")
      Adapters._nullable(Adapters._obj(MerchantOfferLabel, true)).toJson(writer, customScalarAdapters,
          value.merchantOfferLabel)

      writer.name("atmosphereLabels")
      Adapters._nullable(Adapters._list(Adapters._obj(AtmosphereLabel))).toJson(writer,
          customScalarAdapters, value.atmosphereLabels)

      writer.name("disCountInfo")
      Adapters._nullable(Adapters._obj(DisCountInfo)).toJson(writer, customScalarAdapters,
          value.disCountInfo)

      writer.name("specifiedWishListCollected")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.specifiedWishListCollected)
    }

    /**
     * Position in this list is the branch number in fromJson: for example "type" is at index 20,
     * matching the 20 -> branch. Inserting a name in the middle shifts every later index and
     * assigns values to the wrong fields without any error. New names go at the end, or every
     * later branch must be renumbered.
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
   * Name/value pair; both parts are nullable and default to null when absent.
   */
  object FrontPropertyList : Adapter<com.ixrevel.rocketreserver.fragment.ProductB.FrontPropertyList> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.ProductB.FrontPropertyList {
      var name: String? = null
      var `value`: String? = null
      while(true) {
        when (reader.selectName(FrontPropertyList.RESPONSE_NAMES)) {
          0 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.ixrevel.rocketreserver.fragment.ProductB.FrontPropertyList(
        name = name,
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.ProductB.FrontPropertyList
    ) {
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("value")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    val RESPONSE_NAMES: List<String> = listOf("name", "value")
  }

  /**
   * channel is read as a nullable Int and link as a nullable String; either may be missing.
   */
  object AffInfo : Adapter<com.ixrevel.rocketreserver.fragment.ProductB.AffInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.ProductB.AffInfo {
      var channel: Int? = null
      var link: String? = null
      while(true) {
        when (reader.selectName(AffInfo.RESPONSE_NAMES)) {
          0 -> channel = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> link = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.ixrevel.rocketreserver.fragment.ProductB.AffInfo(
        channel = channel,
        link = link
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.ProductB.AffInfo
    ) {
      writer.name("channel")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.channel)

      writer.name("link")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
    }

    val RESPONSE_NAMES: List<String> = listOf("channel", "link")
  }

  /**
   * Reads an offer in two passes. The first pass picks up only __typename, skipping every other
   * key. After a rewind, the SpuOffer fragment adapter reads the whole object again.
   */
  object OfferList : Adapter<com.ixrevel.rocketreserver.fragment.ProductB.OfferList> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.ProductB.OfferList {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(OfferList.RESPONSE_NAMES)) {
          // Non-null StringAdapter: a JSON null __typename fails here.
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the start of this same object, so the fragment adapter sees every field,
      // including those the first pass skipped. This only works because the element was read
      // through _obj(OfferList, true).
      reader.rewind()
      val spuOffer = SpuOfferImpl_ResponseAdapter.SpuOffer.fromJson(reader, customScalarAdapters)

      // __typename!! throws if the object had no __typename key at all.
      return com.ixrevel.rocketreserver.fragment.ProductB.OfferList(
        __typename = __typename!!,
        spuOffer = spuOffer
      )        }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.ProductB.OfferList
    ) {
      // __typename is written first. The fragment adapter then adds its own fields to the same
      // object, so the result is one flat JSON object rather than a nested one.
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      SpuOfferImpl_ResponseAdapter.SpuOffer.toJson(writer, customScalarAdapters, value.spuOffer)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Both fields are required. A JSON null fails in the non-null adapters, and a missing key fails
   * at the !! below.
   */
  object CornerLabel : Adapter<com.ixrevel.rocketreserver.fragment.ProductB.CornerLabel> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.ProductB.CornerLabel {
      var type: Int? = null
      var title: String? = null
      while(true) {
        when (reader.selectName(CornerLabel.RESPONSE_NAMES)) {
          0 -> type = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if type or title never appeared.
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
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("title")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }

    val RESPONSE_NAMES: List<String> = listOf("type", "title")
  }

  /**
   * Same two-pass pattern as OfferList, but the fields after the rewind are read as the LabelVOF
   * fragment. It relies on the buffered wrapper at the ProductB level.
   */
  object SelectedListLabel : Adapter<com.ixrevel.rocketreserver.fragment.ProductB.SelectedListLabel> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.ProductB.SelectedListLabel {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(SelectedListLabel.RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Restarts the buffered object so LabelVOF reads it from its first key.
      reader.rewind()
      val labelVOF = LabelVOFImpl_ResponseAdapter.LabelVOF.fromJson(reader, customScalarAdapters)

      return com.ixrevel.rocketreserver.fragment.ProductB.SelectedListLabel(
        __typename = __typename!!,
        labelVOF = labelVOF
      )        }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.ProductB.SelectedListLabel
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // LabelVOF fields go into the same object that __typename was written into.
      LabelVOFImpl_ResponseAdapter.LabelVOF.toJson(writer, customScalarAdapters, value.labelVOF)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * One nullable field. An object with no shippingTag still yields a Logistics with null inside
   * it.
   */
  object Logistics : Adapter<com.ixrevel.rocketreserver.fragment.ProductB.Logistics> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.ProductB.Logistics {
      var shippingTag: String? = null
      while(true) {
        when (reader.selectName(Logistics.RESPONSE_NAMES)) {
          0 -> shippingTag = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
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
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.shippingTag)
    }

    val RESPONSE_NAMES: List<String> = listOf("shippingTag")
  }

  /**
   * id and subOrNot are required; the other four fields may be null or missing.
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
          // Non-null StringAdapter: a JSON null id fails here, and a missing id fails at id!!
          // below.
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> merchantName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> logo = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> merchantWebUrl =
              Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> countryCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Non-null BooleanAdapter; a missing key fails at subOrNot!! below.
          5 -> subOrNot = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if id or subOrNot never appeared in the object.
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
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("merchantName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.merchantName)

      writer.name("logo")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)

      writer.name("merchantWebUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.merchantWebUrl)

      writer.name("countryCode")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryCode)

      writer.name("subOrNot")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.subOrNot)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "merchantName", "logo", "merchantWebUrl",
        "countryCode", "subOrNot")
  }

  /**
   * All fields are nullable. productNum is Any? here, read through NullableAnyAdapter, while
   * ProductB.productNum is Int?. The two are not interchangeable.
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
          0 -> id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> logo = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Keeps whatever JSON shape productNum has, including null.
          4 -> productNum = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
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

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.ProductB.HotBrand
    ) {
      writer.name("id")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("logo")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)

      writer.name("description")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("productNum")
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.productNum)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "name", "logo", "description",
        "productNum")
  }

  /**
   * Same two-pass pattern as OfferList. After the rewind the object is read as the BrotherOfferF
   * fragment, which relies on the buffered wrapper used for brotherOffers.
   */
  object BrotherOffer : Adapter<com.ixrevel.rocketreserver.fragment.ProductB.BrotherOffer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.ProductB.BrotherOffer {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(BrotherOffer.RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Restarts this element so BrotherOfferF reads every key from the beginning.
      reader.rewind()
      val brotherOfferF =
          BrotherOfferFImpl_ResponseAdapter.BrotherOfferF.fromJson(reader, customScalarAdapters)

      // Throws NullPointerException if __typename was never present.
      return com.ixrevel.rocketreserver.fragment.ProductB.BrotherOffer(
        __typename = __typename!!,
        brotherOfferF = brotherOfferF
      )        }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.ProductB.BrotherOffer
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // BrotherOfferF writes its fields into the same object, after __typename.
      BrotherOfferFImpl_ResponseAdapter.BrotherOfferF.toJson(writer, customScalarAdapters,
          value.brotherOfferF)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Same shape as SelectedListLabel and shares the LabelVOF adapter with it. A change to LabelVOF
   * affects both labels.
   */
  object MerchantOfferLabel : Adapter<com.ixrevel.rocketreserver.fragment.ProductB.MerchantOfferLabel> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.ProductB.MerchantOfferLabel {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(MerchantOfferLabel.RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Restarts the buffered object so LabelVOF sees it from the first key.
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
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      LabelVOFImpl_ResponseAdapter.LabelVOF.toJson(writer, customScalarAdapters, value.labelVOF)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Same shape and rules as CornerLabel: type and title are both required and non-null.
   */
  object AtmosphereLabel : Adapter<com.ixrevel.rocketreserver.fragment.ProductB.AtmosphereLabel> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.ProductB.AtmosphereLabel {
      var type: Int? = null
      var title: String? = null
      while(true) {
        when (reader.selectName(AtmosphereLabel.RESPONSE_NAMES)) {
          0 -> type = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if type or title never appeared.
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
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("title")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }

    val RESPONSE_NAMES: List<String> = listOf("type", "title")
  }

  /**
   * All three fields are nullable. underlinePrice is read as a Double, while the other two stay
   * strings as sent.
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
              Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> underlinePrice =
              Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> discountText =
              Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.ixrevel.rocketreserver.fragment.ProductB.DisCountInfo(
        discountPercent = discountPercent,
        underlinePrice = underlinePrice,
        discountText = discountText
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.ProductB.DisCountInfo
    ) {
      writer.name("discountPercent")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.discountPercent)

      writer.name("underlinePrice")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.underlinePrice)

      writer.name("discountText")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.discountText)
    }

    val RESPONSE_NAMES: List<String> = listOf("discountPercent", "underlinePrice",
        "discountText")
  }
}
