/*
 * Converts the SiteVOF fragment between JSON and its data class, using the same read loop and
 * fixed write order as the SearchWordVOF adapter. Every field here is nullable, so a missing field
 * gives null rather than an error.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SiteVOFImpl_ResponseAdapter {
  public object SiteVOF : Adapter<com.ixrevel.rocketreserver.fragment.SiteVOF> {
    /**
     * Index 0 is type, 1 is code and 2 is countryCode, and the when below relies on this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "code",
      "countryCode"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.ixrevel.rocketreserver.fragment.SiteVOF {
      var type: Int? = null
      var code: String? = null
      var countryCode: String? = null
      while (true) {
        // Reading stops on any index outside 0 to 2, and a field that appears twice keeps its last
        // value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> countryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here, so an empty object yields SiteVOF(null, null, null).
      return com.ixrevel.rocketreserver.fragment.SiteVOF(
        type = type,
        code = code,
        countryCode = countryCode
      )
    }

    /**
     * All three names are written even when their values are null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.ixrevel.rocketreserver.fragment.SiteVOF
    ) {
      writer.name("type")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("countryCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
    }
  }
}
