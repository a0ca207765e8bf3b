/*
 * Maps the seasonal product recommendation response between JSON and Kotlin. Data reads an
 * optional array under seasonalProductRecommendList and delegates each element to
 * SeasonalProductRecommendList, which fills six flat fields. Only type is required; the other five
 * go through nullable adapters and may be absent or null. toJson writes the same keys back in the
 * order of RESPONSE_NAMES.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.SeasonalProductRecommendListQuery

object SeasonalProductRecommendListQuery_ResponseAdapter {
  object Data : Adapter<SeasonalProductRecommendListQuery.Data> {
    val RESPONSE_NAMES = listOf<String>("seasonalProductRecommendList")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SeasonalProductRecommendListQuery.Data {
      var seasonalProductRecommendList:
          List<SeasonalProductRecommendListQuery.SeasonalProductRecommendList>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj() is called without true here, since nothing in this adapter rewinds an element; a
          // JSON null for the array leaves the field null rather than failing.
          0 -> seasonalProductRecommendList =
              SeasonalProductRecommendList.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing key and a null both give a Data whose list is null, while an empty array gives
      // an empty list.
      return SeasonalProductRecommendListQuery.Data(
        seasonalProductRecommendList = seasonalProductRecommendList
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SeasonalProductRecommendListQuery.Data
    ) {
      writer.name("seasonalProductRecommendList")
      SeasonalProductRecommendList.obj().list().nullable().toJson(writer, customScalarAdapters, value.seasonalProductRecommendList)
    }
  }

  object SeasonalProductRecommendList :
      Adapter<SeasonalProductRecommendListQuery.SeasonalProductRecommendList> {
    /**
     * The index of each name is its branch number below; for example "price" is 3 and goes to the
     * Double variable.
     */
    val RESPONSE_NAMES =
        listOf<String>("id", "type", "mainImg", "price", "currency", "currencySymbol")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SeasonalProductRecommendListQuery.SeasonalProductRecommendList {
      var id: String? = null
      var type: Int? = null
      var mainImg: String? = null
      var price: Double? = null
      var currency: String? = null
      var currencySymbol: String? = null
      // For an element {"price": 9.5, "type": 2}, selectName returns 3, then 1, then a value that
      // ends the loop, leaving id, mainImg, currency and currencySymbol null.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // IntAdapter is the non-null variant, so unlike the nullable adapters around it, it does
          // not accept a JSON null for type.
          1 -> type = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> mainImg = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> currencySymbol = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SeasonalProductRecommendListQuery.SeasonalProductRecommendList(
        id = id,
        type = type!!,
        mainImg = mainImg,
        price = price,
        currency = currency,
        currencySymbol = currencySymbol
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SeasonalProductRecommendListQuery.SeasonalProductRecommendList
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      // type is written with the non-null Int adapter, matching its required read above; every
      // other field may be written as JSON null.
      IntAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("mainImg")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mainImg)
      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("currency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name("currencySymbol")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencySymbol)
    }
  }
}
