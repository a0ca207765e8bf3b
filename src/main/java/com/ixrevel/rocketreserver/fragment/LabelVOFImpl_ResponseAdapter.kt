/*
 * Parses and writes the LabelVOF fragment, in which type and title are required and url may be
 * null. fromJson collects the keys in any order, and toJson always writes all three.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LabelVOFImpl_ResponseAdapter {

  object LabelVOF: Adapter<com.ixrevel.rocketreserver.fragment.LabelVOF> {
    val RESPONSE_NAMES: List<String> = listOf("type", "title", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.LabelVOF {
      var type: Int? = null
      var title: String? = null
      var url: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter and StringAdapter are the non-null adapters, so these two keys expect real
          // values, unlike url.
          0 -> type = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! turns a missing "type" or "title" into a NullPointerException instead of building a
      // LabelVOF with absent required fields; a repeated key keeps its last value.
      return com.ixrevel.rocketreserver.fragment.LabelVOF(
        type = type!!,
        title = title!!,
        url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.ixrevel.rocketreserver.fragment.LabelVOF
    ) {
      writer.name("type")
      IntAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("url")
      // url is written even when it is null, as "url": null, so the output always has all three
      // keys.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
