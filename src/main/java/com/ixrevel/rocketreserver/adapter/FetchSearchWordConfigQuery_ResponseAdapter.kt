/*
 * Converts the JSON response of FetchSearchWordConfigQuery to and from Kotlin models. Data reads
 * one optional top-level object. FetchSearchWordConfig reads that object's four string fields in a
 * single pass, with no fragment and no rewind, so neither adapter needs a buffered reader. Only
 * actualWord is required; the other three may be null or absent.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.FetchSearchWordConfigQuery

object FetchSearchWordConfigQuery_ResponseAdapter {

  object Data : Adapter<FetchSearchWordConfigQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "fetchSearchWordConfig"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchSearchWordConfigQuery.Data {
      var _fetchSearchWordConfig: FetchSearchWordConfigQuery.FetchSearchWordConfig? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj().nullable() lets a JSON null config become a null field. Since nothing here
          // rewinds, plain obj() without buffering is enough.
          0 -> _fetchSearchWordConfig = FetchSearchWordConfig.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return FetchSearchWordConfigQuery.Data(
        fetchSearchWordConfig = _fetchSearchWordConfig
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchSearchWordConfigQuery.Data) {
      writer.name("fetchSearchWordConfig")
      FetchSearchWordConfig.obj().nullable().toJson(writer, customScalarAdapters, value.fetchSearchWordConfig)
    }
  }

  object FetchSearchWordConfig : Adapter<FetchSearchWordConfigQuery.FetchSearchWordConfig> {
    /**
     * selectName returns the position in this list, so index 0 is actualWord and indexes 1 to 3
     * are the optional fields handled by the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "actualWord",
      "jumpType",
      "jumpUrl",
      "goodsRuleId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchSearchWordConfigQuery.FetchSearchWordConfig {
      var _actualWord: String? = null
      var _jumpType: String? = null
      var _jumpUrl: String? = null
      var _goodsRuleId: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only the required field uses StringAdapter. The other three use NullableStringAdapter,
          // so a JSON null is kept as null.
          0 -> _actualWord = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _jumpType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _jumpUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _goodsRuleId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Example: {"jumpType":"x","actualWord":"y"} sets index 1 and then index 0, leaving jumpUrl
      // and goodsRuleId null. Without actualWord, !! throws a NullPointerException.
      return FetchSearchWordConfigQuery.FetchSearchWordConfig(
        actualWord = _actualWord!!,
        jumpType = _jumpType,
        jumpUrl = _jumpUrl,
        goodsRuleId = _goodsRuleId
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchSearchWordConfigQuery.FetchSearchWordConfig) {
      writer.name("actualWord")
      StringAdapter.toJson(writer, customScalarAdapters, value.actualWord)
      writer.name("jumpType")
      // Null optional values are still written under their names, so the output always contains
      // all four keys.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.jumpType)
      writer.name("jumpUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.jumpUrl)
      writer.name("goodsRuleId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.goodsRuleId)
    }
  }
}
