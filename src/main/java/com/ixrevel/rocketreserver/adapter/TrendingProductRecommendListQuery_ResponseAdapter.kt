/*
 * Converts the JSON response of the trending product recommendation query to and from its Kotlin
 * model classes. Data reads the top-level list and passes each element to
 * TrendingProductRecommendList, wrapped as object, list and nullable adapters. The element adapter
 * reads six scalar fields by their position in RESPONSE_NAMES. toJson follows the same path in
 * reverse and writes every key in a fixed order.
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
import com.ixrevel.rocketreserver.TrendingProductRecommendListQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
object TrendingProductRecommendListQuery_ResponseAdapter {
  object Data : Adapter<TrendingProductRecommendListQuery.Data> {
    /**
     * The positions in this list are the indices selectName returns, so they must stay in step
     * with the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "trendingProductRecommendList",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TrendingProductRecommendListQuery.Data {
      var _trendingProductRecommendList: List<TrendingProductRecommendListQuery.TrendingProductRecommendList>? = null
      // The loop reads keys until selectName returns an index outside the listed ones; a missing
      // key leaves the field null, just as an explicit JSON null does.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() brackets each element as a JSON object, list() reads them as an array, and
          // nullable() accepts null for the whole list.
          0 -> _trendingProductRecommendList = 
              TrendingProductRecommendList.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TrendingProductRecommendListQuery.Data(
          trendingProductRecommendList = _trendingProductRecommendList
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TrendingProductRecommendListQuery.Data,
    ) {
      // The key is always written, so a null list comes out as an explicit JSON null rather than
      // being left out.
      writer.name("trendingProductRecommendList")
      TrendingProductRecommendList.obj().list().nullable().toJson(writer, customScalarAdapters, value.trendingProductRecommendList)
    }
  }

  object TrendingProductRecommendList : Adapter<TrendingProductRecommendListQuery.TrendingProductRecommendList> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "type",
        "mainImg",
        "price",
        "currency",
        "currencySymbol",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TrendingProductRecommendListQuery.TrendingProductRecommendList {
      // All six locals start null, so a key that is absent from the object simply leaves its value
      // null.
      var _id: String? = null
      var _type: Int? = null
      var _mainImg: String? = null
      var _price: Double? = null
      var _currency: String? = null
      var _currencySymbol: String? = null
      while (true) {
        // Branch indices match RESPONSE_NAMES: {"type": 2, "price": 9.5} gives type 2, price 9.5
        // and null for the other four fields.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // type is the only one of the six fields read with the non-null IntAdapter.
          1 -> _type = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _mainImg = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _currencySymbol = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TrendingProductRecommendListQuery.TrendingProductRecommendList(
          id = _id,
          type = _type!!,
          mainImg = _mainImg,
          price = _price,
          currency = _currency,
          currencySymbol = _currencySymbol
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TrendingProductRecommendListQuery.TrendingProductRecommendList,
    ) {
      // Each key is written even when its value is null, in the same order as RESPONSE_NAMES.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("type")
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
