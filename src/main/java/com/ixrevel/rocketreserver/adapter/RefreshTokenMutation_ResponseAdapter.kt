/*
 * Converts the refresh-token mutation response between JSON and RefreshTokenMutation.Data, whose
 * only field is an optional string.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.RefreshTokenMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object RefreshTokenMutation_ResponseAdapter {
  object Data : Adapter<RefreshTokenMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("refreshToken")

    /**
     * Reads names until selectName returns anything other than 0. If refreshToken appears twice,
     * the later value overwrites the earlier one. If it never appears, the field stays null and no
     * error is raised.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RefreshTokenMutation.Data {
      var refreshToken: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> refreshToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return RefreshTokenMutation.Data(
        refreshToken = refreshToken
      )
    }

    /**
     * Writes only the name/value pair, not the enclosing JSON object, which the caller must open
     * and close. A null token is written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RefreshTokenMutation.Data) {
      writer.name("refreshToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.refreshToken)
    }
  }
}
