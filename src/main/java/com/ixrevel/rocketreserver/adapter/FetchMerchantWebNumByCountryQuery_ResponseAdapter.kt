/*
 * Reads and writes the response of FetchMerchantWebNumByCountryQuery, whose Data holds one
 * required integer. fromJson scans keys through selectName until none of RESPONSE_NAMES is left,
 * and toJson writes the same single name and value back.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.FetchMerchantWebNumByCountryQuery

object FetchMerchantWebNumByCountryQuery_ResponseAdapter {
  object Data : Adapter<FetchMerchantWebNumByCountryQuery.Data> {
    val RESPONSE_NAMES: List<String>  = listOf(
          "fetchMerchantWebNumByCountry"
      )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchMerchantWebNumByCountryQuery.Data {
      // Left null when the key is absent, so the !! at construction throws rather than defaulting
      // the count to 0.
      var _fetchMerchantWebNumByCountry: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _fetchMerchantWebNumByCountry = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FetchMerchantWebNumByCountryQuery.Data(
        fetchMerchantWebNumByCountry = _fetchMerchantWebNumByCountry!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchMerchantWebNumByCountryQuery.Data
    ) {
      // No obj() wrapping is needed because the value is a scalar, written directly through
      // IntAdapter.
      writer.name("fetchMerchantWebNumByCountry")
      IntAdapter.toJson(writer, customScalarAdapters, value.fetchMerchantWebNumByCountry)
    }
  }
}
