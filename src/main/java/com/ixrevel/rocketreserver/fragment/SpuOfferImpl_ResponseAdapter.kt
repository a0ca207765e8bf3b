/*
 * Converts the SpuOffer fragment and its five nested value types between JSON and Kotlin objects,
 * with one Adapter object per type. Each fromJson asks the reader for field names and matches them
 * by position in its RESPONSE_NAMES list. It decodes each value with a scalar adapter or a nested
 * adapter, then builds the data class once the loop ends. Each toJson writes every field back
 * under the same names in list order. SpuOffer calls the MerchantWeb, AffInfo, Logistics and
 * DisCountInfo adapters, and Logistics in turn calls DeliveryTime; none of the objects keep
 * mutable state between calls.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")

package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Groups the adapters so nested types can refer to each other by short name, as SpuOffer does with
 * MerchantWeb or Logistics with DeliveryTime.
 */
object SpuOfferImpl_ResponseAdapter {
  /**
   * Maps the discount block of an offer. All three fields are optional, so a JSON object with none
   * of them still yields an instance with every property null.
   */
  object DisCountInfo:Adapter<com.ixrevel.rocketreserver.fragment.SpuOffer.DisCountInfo> {
    /**
     * The position of each name is the index that selectName returns and that the when branches
     * below switch on. Reordering or inserting a name means renumbering those branches to match.
     */
    val RESPONSE_NAMES = listOf<String>("discountPercent", "underlinePrice",
          "discountText")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.SpuOffer.DisCountInfo {
      var discountPercent: String? = null
      var underlinePrice: Double? = null
      var discountText: String? = null
      // Reads name by name until selectName gives a result outside 0..2. A field that appears
      // twice is overwritten by its later value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> discountPercent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // underlinePrice is read as a Double, so a JSON number such as 19 or 19.99 ends up as
          // 19.0 or 19.99.
          1 -> underlinePrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> discountText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.ixrevel.rocketreserver.fragment.SpuOffer.DisCountInfo(
        discountPercent = discountPercent,
          underlinePrice = underlinePrice,
          discountText = discountText
      )
    }

    /**
     * Writes only the field names and values, not the surrounding braces. The caller opens and
     * closes the object, as SpuOffer does here through obj().
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.ixrevel.rocketreserver.fragment.SpuOffer.DisCountInfo
    ) {
      // Null properties are still written, as an explicit JSON null, so the output carries all
      // three names.
      writer.name("discountPercent")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.discountPercent)
      writer.name("underlinePrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.underlinePrice)
      writer.name("discountText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.discountText)
    }
  }

  /**
   * Day range for delivery, reached only through the Logistics adapter below.
   */
  object DeliveryTime:Adapter<com.ixrevel.rocketreserver.fragment.SpuOffer.DeliveryTime> {
    val RESPONSE_NAMES = listOf<String>("minDays", "maxDays")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.SpuOffer.DeliveryTime {
      // Both bounds stay null if the response leaves them out. No check ties minDays to maxDays.
      var minDays: Int? = null
      var maxDays: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> minDays = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> maxDays = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.ixrevel.rocketreserver.fragment.SpuOffer.DeliveryTime(
        minDays = minDays,
          maxDays = maxDays
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.ixrevel.rocketreserver.fragment.SpuOffer.DeliveryTime
    ) {
      // The names match RESPONSE_NAMES exactly, so the output can be read back by fromJson above.
      writer.name("minDays")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.minDays)
      writer.name("maxDays")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxDays)
    }
  }

  /**
   * Shipping details, with a nested DeliveryTime object and a plain tag string.
   */
  object Logistics:Adapter<com.ixrevel.rocketreserver.fragment.SpuOffer.Logistics> {
    val RESPONSE_NAMES = listOf<String>("deliveryTime", "shippingTag")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.SpuOffer.Logistics {
      var deliveryTime: com.ixrevel.rocketreserver.fragment.SpuOffer.DeliveryTime? = null
      var shippingTag: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps DeliveryTime so the braces of the nested JSON object are read around its
          // field loop. nullable() lets a JSON null here become a null property instead of
          // reaching DeliveryTime.fromJson.
          0 -> deliveryTime = DeliveryTime.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> shippingTag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.ixrevel.rocketreserver.fragment.SpuOffer.Logistics(
        deliveryTime = deliveryTime,
          shippingTag = shippingTag
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.ixrevel.rocketreserver.fragment.SpuOffer.Logistics
    ) {
      writer.name("deliveryTime")
      // Mirrors the read path: a null deliveryTime is written as JSON null, otherwise as a nested
      // object.
      DeliveryTime.obj().nullable().toJson(writer, customScalarAdapters, value.deliveryTime)
      writer.name("shippingTag")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shippingTag)
    }
  }

  /**
   * Unlike the other nested types, this one has two required fields, id and subOrNot.
   */
  object MerchantWeb:Adapter<com.ixrevel.rocketreserver.fragment.SpuOffer.MerchantWeb> {
    val RESPONSE_NAMES = listOf<String>("id", "merchantName", "logo", "merchantWebUrl",
          "subOrNot")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.SpuOffer.MerchantWeb {
      var id: String? = null
      var merchantName: String? = null
      var logo: String? = null
      var merchantWebUrl: String? = null
      var subOrNot: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id uses the non-null StringAdapter, so a JSON null for it is not accepted as a value.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> merchantName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> merchantWebUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // subOrNot likewise uses BooleanAdapter, which expects true or false rather than null.
          4 -> subOrNot = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on id and subOrNot throws a NullPointerException when the response left out either
      // field, because their variables then stay at their initial null.
      return com.ixrevel.rocketreserver.fragment.SpuOffer.MerchantWeb(
        id = id!!,
          merchantName = merchantName,
          logo = logo,
          merchantWebUrl = merchantWebUrl,
          subOrNot = subOrNot!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.ixrevel.rocketreserver.fragment.SpuOffer.MerchantWeb
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("merchantName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.merchantName)
      writer.name("logo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
      writer.name("merchantWebUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.merchantWebUrl)
      writer.name("subOrNot")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.subOrNot)
    }
  }

  /**
   * Pairs a numeric channel with a link string; both are optional.
   */
  object AffInfo:Adapter<com.ixrevel.rocketreserver.fragment.SpuOffer.AffInfo> {
    val RESPONSE_NAMES = listOf<String>("channel", "link")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.SpuOffer.AffInfo {
      var channel: Int? = null
      var link: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> channel = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.ixrevel.rocketreserver.fragment.SpuOffer.AffInfo(
        channel = channel,
          link = link
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.ixrevel.rocketreserver.fragment.SpuOffer.AffInfo
    ) {
      writer.name("channel")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.channel)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  }

  /**
   * Adapter for the whole fragment. Its fromJson and toJson also handle only the fields, so
   * whoever uses it must supply the enclosing object.
   */
  object SpuOffer:Adapter<com.ixrevel.rocketreserver.fragment.SpuOffer> {
    /**
     * Index example: "merchantWeb" is at position 9, so when selectName returns 9 the reader goes
     * to the MerchantWeb adapter. The 17 names give valid results 0 through 16.
     */
    val RESPONSE_NAMES = listOf<String>("id", "type", "standardSpuIds", "productId",
          "price", "country", "currency", "currencySymbol", "minimumPriceFlag", "merchantWeb",
          "affInfo", "logistics", "klarnaPayFlag", "url", "valid", "collected", "disCountInfo")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.SpuOffer {
      // Every local starts null, and any field the response lacks stays that way. Only type is
      // forced non-null when the object is built.
      var id: String? = null
      var type: Int? = null
      var standardSpuIds: String? = null
      var productId: String? = null
      var price: Double? = null
      var country: String? = null
      var currency: String? = null
      var currencySymbol: String? = null
      var minimumPriceFlag: Boolean? = null
      var merchantWeb: com.ixrevel.rocketreserver.fragment.SpuOffer.MerchantWeb? = null
      var affInfo: com.ixrevel.rocketreserver.fragment.SpuOffer.AffInfo? = null
      var logistics: com.ixrevel.rocketreserver.fragment.SpuOffer.Logistics? = null
      var klarnaPayFlag: Boolean? = null
      var url: String? = null
      var valid: Boolean? = null
      var collected: Boolean? = null
      var disCountInfo: com.ixrevel.rocketreserver.fragment.SpuOffer.DisCountInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // type is the only required scalar of the offer. It uses IntAdapter, which expects a
          // JSON number rather than null.
          1 -> type = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> standardSpuIds = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> productId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> currencySymbol = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> minimumPriceFlag = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Each nested object goes through obj().nullable(), so it may be absent, null or a full
          // object.
          9 -> merchantWeb = MerchantWeb.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> affInfo = AffInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> logistics = Logistics.obj().nullable().fromJson(reader, customScalarAdapters)
          12 -> klarnaPayFlag = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> valid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          15 -> collected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          16 -> disCountInfo = DisCountInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // type!! throws if the response had no type field; every other property may be null.
      return com.ixrevel.rocketreserver.fragment.SpuOffer(
        id = id,
          type = type!!,
          standardSpuIds = standardSpuIds,
          productId = productId,
          price = price,
          country = country,
          currency = currency,
          currencySymbol = currencySymbol,
          minimumPriceFlag = minimumPriceFlag,
          merchantWeb = merchantWeb,
          affInfo = affInfo,
          logistics = logistics,
          klarnaPayFlag = klarnaPayFlag,
          url = url,
          valid = valid,
          collected = collected,
          disCountInfo = disCountInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.ixrevel.rocketreserver.fragment.SpuOffer
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, each one even when null. A value
      // read by fromJson and written back therefore keeps all 17 names.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      IntAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("standardSpuIds")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.standardSpuIds)
      writer.name("productId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productId)
      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
      writer.name("currency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name("currencySymbol")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencySymbol)
      writer.name("minimumPriceFlag")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.minimumPriceFlag)
      writer.name("merchantWeb")
      MerchantWeb.obj().nullable().toJson(writer, customScalarAdapters, value.merchantWeb)
      writer.name("affInfo")
      AffInfo.obj().nullable().toJson(writer, customScalarAdapters, value.affInfo)
      writer.name("logistics")
      Logistics.obj().nullable().toJson(writer, customScalarAdapters, value.logistics)
      writer.name("klarnaPayFlag")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.klarnaPayFlag)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("valid")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.valid)
      writer.name("collected")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.collected)
      writer.name("disCountInfo")
      // The last field. toJson ends here without closing an object, because the caller's wrapper
      // does that.
      DisCountInfo.obj().nullable().toJson(writer, customScalarAdapters, value.disCountInfo)
    }
  }
}
