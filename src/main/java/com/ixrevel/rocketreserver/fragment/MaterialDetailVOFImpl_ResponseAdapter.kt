/*
 * Converts the MaterialDetailVOF fragment to and from JSON. Every field is optional, so fromJson
 * never fails on a missing key and just leaves that field null. toJson always writes all four keys
 * in RESPONSE_NAMES order.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MaterialDetailVOFImpl_ResponseAdapter {

  object MaterialDetailVOF: Adapter<com.ixrevel.rocketreserver.fragment.MaterialDetailVOF> {
    /**
     * selectName returns a key's position in this list, and branches 0 to 3 below rely on that
     * order.
     */
    val RESPONSE_NAMES: List<String> = listOf("materialId", "materialType", "linkUrl",
        "jumpUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.MaterialDetailVOF {
      var materialId: Any? = null
      var materialType: Int? = null
      var linkUrl: String? = null
      var jumpUrl: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // materialId has no fixed type: NullableAnyAdapter keeps whatever JSON value appears
          // there, such as a number, string, map or list, and toJson writes it back with the same
          // adapter.
          0 -> materialId = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> materialType = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> linkUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> jumpUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Keys that never appeared stay null here, and a key that appeared twice keeps its last
      // value.
      return com.ixrevel.rocketreserver.fragment.MaterialDetailVOF(
        materialId = materialId,
        materialType = materialType,
        linkUrl = linkUrl,
        jumpUrl = jumpUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.ixrevel.rocketreserver.fragment.MaterialDetailVOF
    ) {
      writer.name("materialId")
      // Nulls are written as JSON null, not skipped, so an empty input object round-trips to four
      // keys that are all null.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.materialId)

      writer.name("materialType")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.materialType)

      writer.name("linkUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkUrl)

      writer.name("jumpUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.jumpUrl)
    }
  }
}
