/*
 * Converts the JSON response of FetchMerchantWebFirstEnterInfoQuery into its Data type and back.
 * Data reads the single top-level key and hands that object to the nested
 * FetchMerchantWebFirstEnterInfo adapter, which reads two booleans. Both readers loop on
 * selectName until it reports no further listed key, so key order in the JSON does not matter, and
 * every field is required. toJson mirrors the same nesting, with obj() opening and closing the
 * inner object.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.FetchMerchantWebFirstEnterInfoQuery

object FetchMerchantWebFirstEnterInfoQuery_ResponseAdapter {
  object Data : Adapter<FetchMerchantWebFirstEnterInfoQuery.Data> {
    /**
     * The position of each name here is the index selectName returns, so 0 is the only case
     * handled in fromJson.
     */
    val RESPONSE_NAMES: List<String>  = listOf(
          "fetchMerchantWebFirstEnterInfo"
      )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchMerchantWebFirstEnterInfoQuery.Data {
      // Stays null if the key never appears, and the !! below then throws NullPointerException
      // instead of building a partial Data.
      var _fetchMerchantWebFirstEnterInfo: FetchMerchantWebFirstEnterInfoQuery.FetchMerchantWebFirstEnterInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the inner adapter so the reader steps into the JSON object before its
          // fields are read and out of it afterwards.
          0 -> _fetchMerchantWebFirstEnterInfo = FetchMerchantWebFirstEnterInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FetchMerchantWebFirstEnterInfoQuery.Data(
        fetchMerchantWebFirstEnterInfo = _fetchMerchantWebFirstEnterInfo!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchMerchantWebFirstEnterInfoQuery.Data
    ) {
      writer.name("fetchMerchantWebFirstEnterInfo")
      FetchMerchantWebFirstEnterInfo.obj().toJson(writer, customScalarAdapters, value.fetchMerchantWebFirstEnterInfo)
    }
  }

  object FetchMerchantWebFirstEnterInfo : Adapter<FetchMerchantWebFirstEnterInfoQuery.FetchMerchantWebFirstEnterInfo> {
    val RESPONSE_NAMES: List<String>  = listOf(
          "firstEnter",
          "hasSub"
      )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchMerchantWebFirstEnterInfoQuery.FetchMerchantWebFirstEnterInfo {
      // Both flags start null, so {"firstEnter": true} alone leaves _hasSub null and construction
      // fails at hasSub = _hasSub!!.
      var _firstEnter: Boolean? = null
      var _hasSub: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _firstEnter = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _hasSub = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FetchMerchantWebFirstEnterInfoQuery.FetchMerchantWebFirstEnterInfo(
        firstEnter = _firstEnter!!,
        hasSub = _hasSub!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchMerchantWebFirstEnterInfoQuery.FetchMerchantWebFirstEnterInfo
    ) {
      // The enclosing obj() supplies the object braces, so this method writes only the two name
      // and value pairs.
      writer.name("firstEnter")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.firstEnter)
      writer.name("hasSub")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasSub)
    }
  }
}
