/*
 * Reads and writes the generateShortUrl query result, a single required string, as
 * GenerateShortUrlQuery.Data.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.GenerateShortUrlQuery

object GenerateShortUrlQuery_ResponseAdapter {
  object Data : Adapter<GenerateShortUrlQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "generateShortUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenerateShortUrlQuery.Data {
      var _generateShortUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The string is taken as is, with no format check. If the key repeats, the last value is
          // kept.
          0 -> _generateShortUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without generateShortUrl makes !! throw a NullPointerException here, so no Data
      // is built with a null value.
      return GenerateShortUrlQuery.Data(
        generateShortUrl = _generateShortUrl!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GenerateShortUrlQuery.Data) {
      writer.name("generateShortUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.generateShortUrl)
    }
  }
}
