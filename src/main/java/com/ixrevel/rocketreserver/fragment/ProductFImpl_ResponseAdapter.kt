/*
 * Converts the JSON for the ProductF fragment and each of its nested selections to Kotlin objects,
 * and back, using the Apollo Kotlin JsonReader and JsonWriter. Each nested selection has its own
 * adapter object. ProductF.fromJson walks the object's keys with selectName and hands each value
 * to a scalar adapter or to a nested adapter wrapped with obj(), list() and nullable(); toJson
 * writes the same keys in RESPONSE_NAMES order. BrotherOffer, SelectedListLabel,
 * MerchantOfferLabel and OfferList read __typename, rewind, and then pass the same object to a
 * fragment adapter, so ProductF wraps exactly these four in obj(true) to make rewinding possible.
 * No adapter keeps state between calls: every read collects its values in local variables.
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
 * Groups the adapters for ProductF and its nested types. ProductF is the entry point, and the
 * others are reached through it. They are stateless singletons, so several readers can share them
 * as long as each call gets its own reader.
 */
public object ProductFImpl_ResponseAdapter {
  /**
   * Reads an element of brotherOffers in two passes: one for its __typename, and one for the
   * fields that BrotherOfferFImpl_ResponseAdapter.BrotherOfferF handles.
   */
  public object BrotherOffer : Adapter<com.ixrevel.rocketreserver.fragment.ProductF.BrotherOffer> {
    /**
     * Only __typename is matched in the first pass. selectName gives the key's position in this
     * list, so the single name here maps to branch 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Expects the reader to already be inside the element's object, since the method reads names
     * without opening one. The obj(true) wrapper in ProductF opens the object and buffers it,
     * which is what makes the later rewind possible.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.ProductF.BrotherOffer {
      // Left null if the key is absent. The !! in the constructor call then throws a
      // NullPointerException, so __typename is required.
      var __typename: kotlin.String? = null
      // Loops until selectName gives a result other than 0. That happens when the object has no
      // more matching keys, and the first pass then stops.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.rewind()
      // After the rewind the fragment adapter sees every key from the beginning, __typename
      // included. For example, {"__typename":"X","a":1} yields __typename "X" from the first pass,
      // and the second pass then reads "a" and any other fields it selects.
      val brotherOfferF =
          BrotherOfferFImpl_ResponseAdapter.BrotherOfferF.fromJson(reader, customScalarAdapters)
      // The result holds both the type name and the parsed fragment, so toJson can write them back
      // into one JSON object.
      return com.ixrevel.rocketreserver.fragment.ProductF.BrotherOffer(
        __typename = __typename!!,
        brotherOfferF = brotherOfferF
      )
    }

    /**
     * Writes fields only, with no beginObject or endObject. The enclosing obj() wrapper, or
     * whoever calls this method, must already have the object open.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.ProductF.BrotherOffer
    ) {
      // __typename goes first, then the fragment adapter adds its own fields to the same open
      // object. The fragment's fields are therefore flattened next to __typename instead of nested
      // under a key.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BrotherOfferFImpl_ResponseAdapter.BrotherOfferF.toJson(writer, customScalarAdapters,
          value.brotherOfferF)
    }
  }

  /**
   * Handles the merchantWeb object. Only id and subOrNot are required; the four string fields in
   * between may be missing or null.
   */
  public object MerchantWeb : Adapter<com.ixrevel.rocketreserver.fragment.ProductF.MerchantWeb> {
    /**
     * The position of each name here is the branch number in fromJson, so merchantName is 1 and
     * subOrNot is 5. Inserting a name shifts every later index, and the when branches must then
     * change with it.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "merchantName",
        "logo",
        "merchantWebUrl",
        "countryCode",
        "subOrNot"
    )

    /**
     * A single pass with no rewind, which is why ProductF wraps this adapter with a plain obj()
     * and not obj(true).
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.ProductF.MerchantWeb {
      var id: kotlin.String? = null
      var merchantName: kotlin.String? = null
      var logo: kotlin.String? = null
      var merchantWebUrl: kotlin.String? = null
      var countryCode: kotlin.String? = null
      var subOrNot: kotlin.Boolean? = null
      // Keys may come in any order, because each key is matched by name. If a key appears twice,
      // the later value overwrites the earlier one, since the variable is simply assigned again.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is the non-null variant, unlike the NullableStringAdapter used for the
          // next four keys, so id must be a real string.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> merchantName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> merchantWebUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> countryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> subOrNot = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"id":"m1","subOrNot":true} gives MerchantWeb(id = "m1", merchantName = null,
      // logo = null, merchantWebUrl = null, countryCode = null, subOrNot = true). If subOrNot were
      // missing, the !! below would throw.
      return com.ixrevel.rocketreserver.fragment.ProductF.MerchantWeb(
        id = id!!,
        merchantName = merchantName,
        logo = logo,
        merchantWebUrl = merchantWebUrl,
        countryCode = countryCode,
        subOrNot = subOrNot!!
      )
    }

    /**
     * Writes all six keys, including those whose values are null, so the output always has the
     * same set of names no matter what was read.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.ProductF.MerchantWeb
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
   * Adapter for the logistics object, which holds a single optional shippingTag string.
   */
  public object Logistics : Adapter<com.ixrevel.rocketreserver.fragment.ProductF.Logistics> {
    public val RESPONSE_NAMES: List<String> = listOf("shippingTag")

    /**
     * Returns Logistics(shippingTag = null) when the object is empty or the key is missing.
     * Nothing here is required.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.ProductF.Logistics {
      var shippingTag: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> shippingTag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.ixrevel.rocketreserver.fragment.ProductF.Logistics(
        shippingTag = shippingTag
      )
    }

    /**
     * Writes shippingTag even when it is null, so it comes out as an explicit JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.ProductF.Logistics
    ) {
      writer.name("shippingTag")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shippingTag)
    }
  }

  /**
   * Adapter for the ProductF fragment itself. It dispatches 51 keys to scalar and nested adapters
   * and builds ProductF from them.
   */
  public object ProductF : Adapter<com.ixrevel.rocketreserver.fragment.ProductF> {
    /**
     * The when branches in fromJson use these positions, from 0 for "id" to 50 for
     * "collectRecordId"; for example, "type" is 20 and "bestsellerFlag" is 27. A name added,
     * removed or reordered here must be matched in the branch numbers, or values will land in the
     * wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "title",
        "mainImg",
        "mainPicSize",
        "url",
        "brand",
        "country",
        "currency",
        "currencySymbol",
        "price",
        "collected",
        "icon",
        "valid",
        "minimumPriceFlag",
        "frontPropertyList",
        "affInfo",
        "allImageUrlList",
        "traceId",
        "traceInfo",
        "standardSpuIds",
        "type",
        "label",
        "productNum",
        "logos",
        "score",
        "productId",
        "offerList",
        "bestsellerFlag",
        "grade",
        "outOfferId",
        "segmentedImageUrl",
        "trend",
        "klarnaPayFlag",
        "paymentWay",
        "morePayFlag",
        "discount",
        "reviewTotal",
        "voteNum",
        "viewNum",
        "cornerLabels",
        "selectedListLabel",
        "logistics",
        "merchantWeb",
        "hotBrand",
        "filterFrontPropertyValueList",
        "brotherOffers",
        "merchantOfferLabel",
        "atmosphereLabels",
        "disCountInfo",
        "specifiedWishListCollected",
        "collectRecordId"
    )

    /**
     * Reads fields from an object the caller has already opened. Nested values are parsed on the
     * spot, each through an adapter chain that matches its shape, for example list of objects,
     * nullable object, or list of strings.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.ProductF {
      // Every field starts out null. Keys that never appear keep that value, and nullable fields
      // are passed to the constructor as null.
      var id: kotlin.String? = null
      var title: kotlin.String? = null
      var mainImg: kotlin.String? = null
      var mainPicSize: kotlin.String? = null
      var url: kotlin.String? = null
      var brand: kotlin.String? = null
      var country: kotlin.String? = null
      var currency: kotlin.String? = null
      var currencySymbol: kotlin.String? = null
      // Read with NullableDoubleAdapter, so a JSON number such as 19 or 19.99 becomes a Double,
      // and a JSON null becomes null.
      var price: kotlin.Double? = null
      var collected: kotlin.Boolean? = null
      var icon: kotlin.String? = null
      var valid: kotlin.Boolean? = null
      var minimumPriceFlag: kotlin.Boolean? = null
      var frontPropertyList: List<com.ixrevel.rocketreserver.fragment.ProductF.FrontPropertyList>? = null
      var affInfo: com.ixrevel.rocketreserver.fragment.ProductF.AffInfo? = null
      var allImageUrlList: List<kotlin.String>? = null
      var traceId: kotlin.String? = null
      var traceInfo: kotlin.String? = null
      var standardSpuIds: kotlin.String? = null
      // One of only three fields that must be present: type, bestsellerFlag and outOfferId. They
      // are the only ones read into a variable that gets !! in the constructor call.
      var type: kotlin.Int? = null
      var label: kotlin.String? = null
      var productNum: kotlin.Int? = null
      var logos: List<kotlin.String>? = null
      var score: kotlin.Double? = null
      var productId: kotlin.String? = null
      var offerList: List<com.ixrevel.rocketreserver.fragment.ProductF.OfferList>? = null
      var bestsellerFlag: kotlin.Boolean? = null
      var grade: kotlin.Int? = null
      // Typed Any because AnyAdapter accepts any JSON value, whether string, number, boolean,
      // object or array. Its Kotlin type then depends on the input.
      var outOfferId: kotlin.Any? = null
      var segmentedImageUrl: kotlin.String? = null
      var trend: kotlin.String? = null
      var klarnaPayFlag: kotlin.Boolean? = null
      var paymentWay: List<kotlin.String>? = null
      var morePayFlag: kotlin.Boolean? = null
      var discount: kotlin.String? = null
      var reviewTotal: kotlin.String? = null
      var voteNum: kotlin.Int? = null
      var viewNum: kotlin.Int? = null
      var cornerLabels: List<com.ixrevel.rocketreserver.fragment.ProductF.CornerLabel>? = null
      var selectedListLabel: com.ixrevel.rocketreserver.fragment.ProductF.SelectedListLabel? = null
      var logistics: com.ixrevel.rocketreserver.fragment.ProductF.Logistics? = null
      var merchantWeb: com.ixrevel.rocketreserver.fragment.ProductF.MerchantWeb? = null
      var hotBrand: com.ixrevel.rocketreserver.fragment.ProductF.HotBrand? = null
      var filterFrontPropertyValueList: List<kotlin.String>? = null
      var brotherOffers: List<com.ixrevel.rocketreserver.fragment.ProductF.BrotherOffer>? = null
      var merchantOfferLabel: com.ixrevel.rocketreserver.fragment.ProductF.MerchantOfferLabel? = null
      var atmosphereLabels: List<com.ixrevel.rocketreserver.fragment.ProductF.AtmosphereLabel>? = null
      var disCountInfo: com.ixrevel.rocketreserver.fragment.ProductF.DisCountInfo? = null
      var specifiedWishListCollected: kotlin.Boolean? = null
      var collectRecordId: kotlin.String? = null
      // Ends when selectName returns a value that no branch matches, that is, once the object has
      // no more matching keys. The else branch is the only way out of the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is nullable here, unlike MerchantWeb.id, so a product with a missing or null id
          // still parses.
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> mainImg = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> mainPicSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> brand = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> currencySymbol = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> collected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> valid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> minimumPriceFlag = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The wrappers are applied from the inside out: obj() reads one object, list() reads an
          // array of them, and nullable() lets the whole array be null. A null element inside the
          // array is not accepted, because obj() alone has no nullable wrapper.
          14 -> frontPropertyList =
              FrontPropertyList.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // A single nested object or null, read in one pass, so the unbuffered obj() is enough.
          15 -> affInfo = AffInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          // Strings inside a nullable array. [] becomes an empty list, and a JSON null becomes a
          // null list.
          16 -> allImageUrlList =
              StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          17 -> traceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> traceInfo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> standardSpuIds = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read with the non-null IntAdapter, so the value must be an integer and not null.
          // Together with the !! below, a product without type fails to parse.
          20 -> type = IntAdapter.fromJson(reader, customScalarAdapters)
          21 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          22 -> productNum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The list may be null, but its items may not, as in allImageUrlList.
          23 -> logos = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          24 -> score = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          25 -> productId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each element so OfferList.fromJson can rewind over it. The list may
          // be null, but its elements may not.
          26 -> offerList =
              OfferList.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          // A required boolean that sits among optional flags. A missing bestsellerFlag makes the
          // constructor call below throw.
          27 -> bestsellerFlag = BooleanAdapter.fromJson(reader, customScalarAdapters)
          28 -> grade = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter is not wrapped in nullable(), and the result passes through !!, so this key
          // must be present.
          29 -> outOfferId = AnyAdapter.fromJson(reader, customScalarAdapters)
          30 -> segmentedImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          31 -> trend = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          32 -> klarnaPayFlag = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          33 -> paymentWay =
              StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          34 -> morePayFlag = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          35 -> discount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          36 -> reviewTotal = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          37 -> voteNum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          38 -> viewNum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          39 -> cornerLabels =
              CornerLabel.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // Buffered because SelectedListLabel.fromJson rewinds. Unlike offerList and
          // brotherOffers, this is a single object, so there is no list() step.
          40 -> selectedListLabel = SelectedListLabel.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          41 -> logistics = Logistics.obj().nullable().fromJson(reader, customScalarAdapters)
          42 -> merchantWeb = MerchantWeb.obj().nullable().fromJson(reader, customScalarAdapters)
          43 -> hotBrand = HotBrand.obj().nullable().fromJson(reader, customScalarAdapters)
          44 -> filterFrontPropertyValueList =
              StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // Buffered because BrotherOffer.fromJson rewinds. A null list is accepted, null elements
          // are not.
          45 -> brotherOffers =
              BrotherOffer.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          // Same buffered pattern as selectedListLabel, for the same reason:
          // MerchantOfferLabel.fromJson reads __typename and then rewinds for LabelVOF.
          46 -> merchantOfferLabel =
              MerchantOfferLabel.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Each AtmosphereLabel needs both type and title. A single element missing either one
          // makes the whole ProductF read fail.
          47 -> atmosphereLabels =
              AtmosphereLabel.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // Single pass with plain obj(). All three DisCountInfo fields are optional.
          48 -> disCountInfo = DisCountInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          49 -> specifiedWishListCollected =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          50 -> collectRecordId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the result from the collected variables. Only the three !! arguments can throw
      // here. Example: {"type":1,"bestsellerFlag":false,"outOfferId":"o9"} produces a ProductF
      // whose other 48 fields are null.
      return com.ixrevel.rocketreserver.fragment.ProductF(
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
        specifiedWishListCollected = specifiedWishListCollected,
        collectRecordId = collectRecordId
      )
    }

    /**
     * Writes every field in RESPONSE_NAMES order, nulls included. Each nested value uses the same
     * adapter chain as fromJson, so the output has the shape that fromJson expects.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.ProductF
    ) {
      // Like fromJson, this method does not open or close an object; the caller must wrap it in
      // beginObject and endObject or use obj().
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
      writer.name("frontPropertyList")
      // A null list is written as null. A non-empty list is written as an array of objects, each
      // opened and closed by obj().
      FrontPropertyList.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.frontPropertyList)
      writer.name("affInfo")
      AffInfo.obj().nullable().toJson(writer, customScalarAdapters, value.affInfo)
      writer.name("allImageUrlList")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.allImageUrlList)
      writer.name("traceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.traceId)
      writer.name("traceInfo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.traceInfo)
      writer.name("standardSpuIds")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.standardSpuIds)
      writer.name("type")
      // Written with the non-null IntAdapter, which matches the type!! requirement on the read
      // side.
      IntAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("productNum")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.productNum)
      writer.name("logos")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.logos)
      writer.name("score")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score)
      writer.name("productId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productId)
      writer.name("offerList")
      // Uses the same obj(true).list().nullable() chain as the read side, so a null
      // list is written back as null.
      OfferList.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.offerList)
      writer.name("bestsellerFlag")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.bestsellerFlag)
      writer.name("grade")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.grade)
      writer.name("outOfferId")
      // The value is written with whatever JSON shape its runtime type has, so a map becomes an
      // object and a list becomes an array. Because AnyAdapter was used on the read side, this
      // gives back the same shape.
      AnyAdapter.toJson(writer, customScalarAdapters, value.outOfferId)
      writer.name("segmentedImageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.segmentedImageUrl)
      writer.name("trend")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trend)
      writer.name("klarnaPayFlag")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.klarnaPayFlag)
      writer.name("paymentWay")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.paymentWay)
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
      // Written unbuffered, like the read side. CornerLabel.toJson writes only its two keys inside
      // the object that obj() opens.
      CornerLabel.obj().list().nullable().toJson(writer, customScalarAdapters, value.cornerLabels)
      writer.name("selectedListLabel")
      // The buffered wrapper keeps the write path the same as the read path for this adapter,
      // which also nests fragment fields in the same object.
      SelectedListLabel.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.selectedListLabel)
      writer.name("logistics")
      Logistics.obj().nullable().toJson(writer, customScalarAdapters, value.logistics)
      writer.name("merchantWeb")
      MerchantWeb.obj().nullable().toJson(writer, customScalarAdapters, value.merchantWeb)
      writer.name("hotBrand")
      HotBrand.obj().nullable().toJson(writer, customScalarAdapters, value.hotBrand)
      writer.name("filterFrontPropertyValueList")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.filterFrontPropertyValueList)
      writer.name("brotherOffers")
      // Each element's __typename and BrotherOfferF fields are written into one object per array
      // entry.
      BrotherOffer.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.brotherOffers)
      writer.name("merchantOfferLabel")
      MerchantOfferLabel.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.merchantOfferLabel)
      writer.name("atmosphereLabels")
      AtmosphereLabel.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.atmosphereLabels)
      writer.name("disCountInfo")
      DisCountInfo.obj().nullable().toJson(writer, customScalarAdapters, value.disCountInfo)
      writer.name("specifiedWishListCollected")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.specifiedWishListCollected)
      writer.name("collectRecordId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.collectRecordId)
    }
  }

  /**
   * Two-pass adapter for selectedListLabel. It keeps __typename and delegates everything else to
   * LabelVOFImpl_ResponseAdapter.LabelVOF.
   */
  public object SelectedListLabel :
      Adapter<com.ixrevel.rocketreserver.fragment.ProductF.SelectedListLabel> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Needs a buffered reader, because rewind returns to the start of the object after the first
     * pass. ProductF supplies one through obj(true).
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.ProductF.SelectedListLabel {
      var __typename: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.rewind()
      // Because of the rewind, LabelVOF starts again at the first key of the same object. It does
      // not continue after __typename.
      val labelVOF =
          LabelVOFImpl_ResponseAdapter.LabelVOF.fromJson(reader, customScalarAdapters)
      // __typename!! makes the type name required even though LabelVOF reads the object too.
      return com.ixrevel.rocketreserver.fragment.ProductF.SelectedListLabel(
        __typename = __typename!!,
        labelVOF = labelVOF
      )
    }

    /**
     * The label's fields are written after __typename into the same object, with no nested key.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.ProductF.SelectedListLabel
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LabelVOFImpl_ResponseAdapter.LabelVOF.toJson(writer, customScalarAdapters, value.labelVOF)
    }
  }

  /**
   * Adapter for hotBrand. Every field is optional, and productNum accepts a JSON value of any
   * type.
   */
  public object HotBrand : Adapter<com.ixrevel.rocketreserver.fragment.ProductF.HotBrand> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "name",
        "logo",
        "description",
        "productNum"
    )

    /**
     * Single pass with no required keys: {} gives a HotBrand with all five fields null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.ProductF.HotBrand {
      var id: kotlin.String? = null
      var name: kotlin.String? = null
      var logo: kotlin.String? = null
      var description: kotlin.String? = null
      // Typed Any?, unlike ProductF.productNum, which is read as Int?, so here a number, a string
      // or an object are all accepted.
      var productNum: kotlin.Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter turns a JSON null into null and reads any other value the way
          // AnyAdapter does.
          4 -> productNum = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.ixrevel.rocketreserver.fragment.ProductF.HotBrand(
        id = id,
        name = name,
        logo = logo,
        description = description,
        productNum = productNum
      )
    }

    /**
     * Writes the five keys in list order. productNum keeps whatever shape it was read with.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.ProductF.HotBrand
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
   * Two-pass adapter for merchantOfferLabel, built like SelectedListLabel and delegating to the
   * same LabelVOF fragment adapter.
   */
  public object MerchantOfferLabel :
      Adapter<com.ixrevel.rocketreserver.fragment.ProductF.MerchantOfferLabel> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Requires the buffered reader that obj(true) in ProductF provides; the rewind after the loop
     * depends on it.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.ProductF.MerchantOfferLabel {
      var __typename: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.rewind()
      // A second read of the same object, starting again from its first key.
      val labelVOF =
          LabelVOFImpl_ResponseAdapter.LabelVOF.fromJson(reader, customScalarAdapters)
      return com.ixrevel.rocketreserver.fragment.ProductF.MerchantOfferLabel(
        __typename = __typename!!,
        labelVOF = labelVOF
      )
    }

    /**
     * __typename first, then LabelVOF's fields in the same open object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.ProductF.MerchantOfferLabel
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LabelVOFImpl_ResponseAdapter.LabelVOF.toJson(writer, customScalarAdapters, value.labelVOF)
    }
  }

  /**
   * Adapter for one element of atmosphereLabels. Both keys are required.
   */
  public object AtmosphereLabel :
      Adapter<com.ixrevel.rocketreserver.fragment.ProductF.AtmosphereLabel> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "title")

    /**
     * Both values use non-null adapters and pass through !!. For example, {"type":2} fails because
     * title stays null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.ProductF.AtmosphereLabel {
      var type: kotlin.Int? = null
      var title: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The position in RESPONSE_NAMES decides the branch: "type" is 0 and "title" is 1.
          0 -> type = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws a NullPointerException if either key was absent from the object.
      return com.ixrevel.rocketreserver.fragment.ProductF.AtmosphereLabel(
        type = type!!,
        title = title!!
      )
    }

    /**
     * Writes type as an integer and title as a string, with no null handling, because neither
     * field can be null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.ProductF.AtmosphereLabel
    ) {
      writer.name("type")
      IntAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Adapter for disCountInfo. Every field is optional, and underlinePrice is numeric while the
   * other two are strings.
   */
  public object DisCountInfo : Adapter<com.ixrevel.rocketreserver.fragment.ProductF.DisCountInfo> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "discountPercent",
        "underlinePrice",
        "discountText"
    )

    /**
     * Example: {"discountPercent":"20%","underlinePrice":50} gives DisCountInfo(discountPercent =
     * "20%", underlinePrice = 50.0, discountText = null).
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.ProductF.DisCountInfo {
      var discountPercent: kotlin.String? = null
      var underlinePrice: kotlin.Double? = null
      var discountText: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> discountPercent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> underlinePrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> discountText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.ixrevel.rocketreserver.fragment.ProductF.DisCountInfo(
        discountPercent = discountPercent,
        underlinePrice = underlinePrice,
        discountText = discountText
      )
    }

    /**
     * Writes all three keys. A null field comes out as a JSON null and is not left out.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.ProductF.DisCountInfo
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
   * Adapter for one element of frontPropertyList, a name and value pair where either side may be
   * null.
   */
  public object FrontPropertyList :
      Adapter<com.ixrevel.rocketreserver.fragment.ProductF.FrontPropertyList> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "value")

    /**
     * The local variable named value only holds the parsed string. It is unrelated to the value
     * parameter that toJson receives.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.ProductF.FrontPropertyList {
      var name: kotlin.String? = null
      var value: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.ixrevel.rocketreserver.fragment.ProductF.FrontPropertyList(
        name = name,
        value = value
      )
    }

    /**
     * Here value.value is the pair's second string, taken from the FrontPropertyList being
     * written.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.ProductF.FrontPropertyList
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Adapter for affInfo: an optional integer channel and an optional link string.
   */
  public object AffInfo : Adapter<com.ixrevel.rocketreserver.fragment.ProductF.AffInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("channel", "link")

    /**
     * Single pass. A missing key leaves its field null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.ProductF.AffInfo {
      // Read as Int?, so a non-integer JSON value for channel fails in NullableIntAdapter and is
      // not coerced.
      var channel: kotlin.Int? = null
      var link: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> channel = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.ixrevel.rocketreserver.fragment.ProductF.AffInfo(
        channel = channel,
        link = link
      )
    }

    /**
     * Writes channel before link, in RESPONSE_NAMES order, with nulls written explicitly.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.ProductF.AffInfo
    ) {
      writer.name("channel")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.channel)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  }

  /**
   * Two-pass adapter for each element of offerList. It takes __typename, then lets
   * SpuOfferImpl_ResponseAdapter.SpuOffer parse the whole object.
   */
  public object OfferList : Adapter<com.ixrevel.rocketreserver.fragment.ProductF.OfferList> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Must be called with a rewindable reader. ProductF uses OfferList.obj(true) for exactly this
     * reason.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.ProductF.OfferList {
      var __typename: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.rewind()
      // The result of SpuOffer is stored next to __typename. SpuOffer reads the object from its
      // first key.
      val spuOffer =
          SpuOfferImpl_ResponseAdapter.SpuOffer.fromJson(reader, customScalarAdapters)
      // A missing __typename throws here, even if SpuOffer has parsed the rest of the element.
      return com.ixrevel.rocketreserver.fragment.ProductF.OfferList(
        __typename = __typename!!,
        spuOffer = spuOffer
      )
    }

    /**
     * Writes __typename and then SpuOffer's fields into one object per list element.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.ProductF.OfferList
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SpuOfferImpl_ResponseAdapter.SpuOffer.toJson(writer, customScalarAdapters, value.spuOffer)
    }
  }

  /**
   * Adapter for one element of cornerLabels. It has the same shape and rules as AtmosphereLabel,
   * with type and title both required.
   */
  public object CornerLabel : Adapter<com.ixrevel.rocketreserver.fragment.ProductF.CornerLabel> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "title")

    /**
     * For example, {"type":1,"title":"New"} gives CornerLabel(type = 1, title = "New"), and
     * {"title":"New"} throws at type!!.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.ProductF.CornerLabel {
      var type: kotlin.Int? = null
      var title: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both !! checks run here, after the whole object has been read, so an error surfaces only
      // once the loop has finished.
      return com.ixrevel.rocketreserver.fragment.ProductF.CornerLabel(
        type = type!!,
        title = title!!
      )
    }

    /**
     * Writes both required fields with non-null adapters, in the same order that fromJson matches
     * them.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.ProductF.CornerLabel
    ) {
      writer.name("type")
      IntAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
