/*
 * Reads and writes the ProductOffer fragment and its nested objects as JSON, with one Adapter
 * object per object type. Reading starts in ProductOffer.fromJson, which hands each key either to
 * a scalar adapter or to the MerchantWeb, AffInfo, Logistics or DisCountInfo adapters, and
 * Logistics in turn uses DeliveryTime. Every fromJson collects fields in local variables and
 * builds the value only after its key loop ends, so key order in the input does not matter. Every
 * toJson writes only names and values; for nested values the obj() wrapper opens and closes the
 * JSON object around them, and MerchantWeb reads its object twice by rewinding.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Adapter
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
 * Groups the adapters so that the nested ones can be named without a prefix from inside
 * ProductOffer's adapter.
 */
object ProductOfferImpl_ResponseAdapter {
  object ProductOffer : Adapter<com.ixrevel.rocketreserver.fragment.ProductOffer> {
    /**
     * The position of a name in this list is the number that selectName returns, so the when
     * branches in fromJson must stay in the same order as this list.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "type", "standardSpuIds", "productId",
        "price", "country", "currency", "currencySymbol", "minimumPriceFlag", "merchantWeb",
        "affInfo", "logistics", "klarnaPayFlag", "url", "valid", "collected", "disCountInfo")

    /**
     * Each key is routed by its index. For input {"price": 9.5, "type": 2}, selectName gives 4 and
     * then 1, so price becomes 9.5 and type becomes 2. Every other field stays null. If a key
     * appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.ProductOffer {
      // All fields start as null, so a key that never appears leaves its field null in the built
      // object.
      var id: String? = null
      var type: Int? = null
      var standardSpuIds: String? = null
      var productId: String? = null
      var price: Double? = null
      var country: String? = null
      var currency: String? = null
      var currencySymbol: String? = null
      var minimumPriceFlag: Boolean? = null
      var merchantWeb: com.ixrevel.rocketreserver.fragment.ProductOffer.MerchantWeb? = null
      var affInfo: com.ixrevel.rocketreserver.fragment.ProductOffer.AffInfo? = null
      var logistics: com.ixrevel.rocketreserver.fragment.ProductOffer.Logistics? = null
      var klarnaPayFlag: Boolean? = null
      var url: String? = null
      var valid: Boolean? = null
      var collected: Boolean? = null
      var disCountInfo: com.ixrevel.rocketreserver.fragment.ProductOffer.DisCountInfo? = null
      // The loop ends at the first selectName result that is not an index into RESPONSE_NAMES,
      // which the else branch turns into a break.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // type is the only field here read with a non-null adapter, so a JSON null for it is not
          // accepted the way it is for the other fields.
          1 -> type = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> standardSpuIds = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> productId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> currencySymbol = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> minimumPriceFlag = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) asks for a buffered object reader, so MerchantWeb.fromJson can call
          // reader.rewind() and replay the same object's fields for the fragment adapter. The
          // other nested objects use plain obj() because they read their fields only once.
          9 -> merchantWeb = MerchantWeb.obj(true).nullable().fromJson(reader, customScalarAdapters)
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

      // The !! on type makes a response without a "type" key throw here instead of producing an
      // object. Every other field is passed through as possibly null.
      return com.ixrevel.rocketreserver.fragment.ProductOffer(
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

    /**
     * Always writes all 17 keys in RESPONSE_NAMES order. A null property is written through its
     * nullable adapter as JSON null, so a missing id still produces an "id": null entry. No
     * beginObject or endObject call is made here.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.ixrevel.rocketreserver.fragment.ProductOffer
    ) {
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
      // The nested writers must use the same obj(true), obj() and nullable() wrapping as fromJson,
      // so that a written offer can be read back in the same shape.
      MerchantWeb.obj(true).nullable().toJson(writer, customScalarAdapters, value.merchantWeb)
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
      DisCountInfo.obj().nullable().toJson(writer, customScalarAdapters, value.disCountInfo)
    }
  }

  /**
   * Reads __typename first and then reads the whole object again as a MerchantWebVOF fragment, so
   * both live on one MerchantWeb value.
   */
  object MerchantWeb : Adapter<com.ixrevel.rocketreserver.fragment.ProductOffer.MerchantWeb> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.ProductOffer.MerchantWeb {
      // __typename is read with the non-null StringAdapter and later asserted with !!, so this
      // object must carry that key.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename has been consumed. Rewind the stream to parse MerchantWebVOF fields.
      reader.rewind()
      // This second pass starts from the rewound position, so the fragment adapter sees every key
      // of the object, including __typename, rather than only what the first loop left unread.
      val merchantWebVOF = MerchantWebVOFImpl_ResponseAdapter.MerchantWebVOF.fromJson(reader,
          customScalarAdapters)

      // The !! throws when the first loop found no __typename key.
      return com.ixrevel.rocketreserver.fragment.ProductOffer.MerchantWeb(
          __typename = __typename!!,
          merchantWebVOF = merchantWebVOF
      )
    }

    /**
     * Writes __typename and then lets the MerchantWebVOF adapter add its fields to the same
     * writer, reversing the two-pass read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.ixrevel.rocketreserver.fragment.ProductOffer.MerchantWeb
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      MerchantWebVOFImpl_ResponseAdapter.MerchantWebVOF.toJson(writer, customScalarAdapters,
          value.merchantWebVOF)
    }
  }

  /**
   * Both fields are optional, so an empty object yields AffInfo(channel = null, link = null).
   */
  object AffInfo : Adapter<com.ixrevel.rocketreserver.fragment.ProductOffer.AffInfo> {
    val RESPONSE_NAMES: List<String> = listOf("channel", "link")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.ProductOffer.AffInfo {
      var channel: Int? = null
      var link: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // channel is an optional Int, so a JSON null leaves it null instead of failing.
          0 -> channel = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No field is asserted, so this return never throws on missing keys.
      return com.ixrevel.rocketreserver.fragment.ProductOffer.AffInfo(
          channel = channel,
          link = link
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.ixrevel.rocketreserver.fragment.ProductOffer.AffInfo
    ) {
      writer.name("channel")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.channel)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  }

  /**
   * deliveryTime is itself an object, read through DeliveryTime under obj().nullable(), while
   * shippingTag is a plain optional string.
   */
  object Logistics : Adapter<com.ixrevel.rocketreserver.fragment.ProductOffer.Logistics> {
    val RESPONSE_NAMES: List<String> = listOf("deliveryTime", "shippingTag")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.ProductOffer.Logistics {
      var deliveryTime: com.ixrevel.rocketreserver.fragment.ProductOffer.DeliveryTime? = null
      var shippingTag: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null deliveryTime without calling
          // DeliveryTime.fromJson. Otherwise obj() enters the object and DeliveryTime reads its
          // fields.
          0 -> deliveryTime = DeliveryTime.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> shippingTag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.ixrevel.rocketreserver.fragment.ProductOffer.Logistics(
          deliveryTime = deliveryTime,
          shippingTag = shippingTag
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.ixrevel.rocketreserver.fragment.ProductOffer.Logistics
    ) {
      // The same wrapping as in fromJson, so a null deliveryTime is written as JSON null and a
      // present one as a nested object.
      writer.name("deliveryTime")
      DeliveryTime.obj().nullable().toJson(writer, customScalarAdapters, value.deliveryTime)
      writer.name("shippingTag")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shippingTag)
    }
  }

  /**
   * For input {"minDays": 3}, minDays becomes 3 and maxDays stays null. No check ties the two
   * values to each other.
   */
  object DeliveryTime : Adapter<com.ixrevel.rocketreserver.fragment.ProductOffer.DeliveryTime> {
    val RESPONSE_NAMES: List<String> = listOf("minDays", "maxDays")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.ProductOffer.DeliveryTime {
      var minDays: Int? = null
      var maxDays: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> minDays = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> maxDays = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields may be null, so any subset of the two keys gives a valid DeliveryTime.
      return com.ixrevel.rocketreserver.fragment.ProductOffer.DeliveryTime(
          minDays = minDays,
          maxDays = maxDays
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.ixrevel.rocketreserver.fragment.ProductOffer.DeliveryTime
    ) {
      writer.name("minDays")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.minDays)
      writer.name("maxDays")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxDays)
    }
  }

  /**
   * Holds three optional values. discountPercent is read as a string while underlinePrice is read
   * as a double, so these two fields go through different scalar adapters.
   */
  object DisCountInfo : Adapter<com.ixrevel.rocketreserver.fragment.ProductOffer.DisCountInfo> {
    val RESPONSE_NAMES: List<String> = listOf("discountPercent", "underlinePrice",
        "discountText")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.ProductOffer.DisCountInfo {
      // Each field starts as null and keeps that value when its key is absent.
      var discountPercent: String? = null
      var underlinePrice: Double? = null
      var discountText: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 matches "discountPercent", the first entry in RESPONSE_NAMES. The value goes
          // through NullableStringAdapter, not a numeric adapter.
          0 -> discountPercent = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> underlinePrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> discountText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.ixrevel.rocketreserver.fragment.ProductOffer.DisCountInfo(
          discountPercent = discountPercent,
          underlinePrice = underlinePrice,
          discountText = discountText
      )
    }

    /**
     * Writes all three keys in list order, with JSON null for any null property, so the output
     * always has exactly these three names.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.ixrevel.rocketreserver.fragment.ProductOffer.DisCountInfo
    ) {
      writer.name("discountPercent")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.discountPercent)
      writer.name("underlinePrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.underlinePrice)
      writer.name("discountText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.discountText)
    }
  }
}
