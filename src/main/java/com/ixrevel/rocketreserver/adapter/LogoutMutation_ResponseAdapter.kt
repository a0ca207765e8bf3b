/*
 * Converts the LogoutMutation response, whose single field logout is a required boolean, between
 * JSON and LogoutMutation.Data.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.LogoutMutation

object LogoutMutation_ResponseAdapter {

  /**
   * @type LogoutMutation.Data
   */
  object Data : Adapter<LogoutMutation.Data> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LogoutMutation.Data {
      var _logout: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BooleanAdapter is not wrapped in nullable(), so this field is read as a required
          // boolean.
          0 -> _logout = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the logout key never appears, _logout is still null here, and the !! throws a
      // NullPointerException instead of returning Data.
      return LogoutMutation.Data(logout = _logout!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LogoutMutation.Data
    ) {
      writer.name("logout")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.logout)
    }

    val RESPONSE_NAMES: List<String> = listOf("logout")
  }
}
