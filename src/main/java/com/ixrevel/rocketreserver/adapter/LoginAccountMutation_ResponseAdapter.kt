/*
 * Reads and writes the LoginAccountMutation response, whose only field loginAccount is an optional
 * string. fromJson scans the keys with selectName and toJson writes the single key back.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.LoginAccountMutation

object LoginAccountMutation_ResponseAdapter {

  /**
   * @type LoginAccountMutation.Data
   */
  object Data : Adapter<LoginAccountMutation.Data> {

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): LoginAccountMutation.Data {
      var _loginAccount: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and a missing loginAccount key both leave the value null, so callers
          // cannot tell them apart.
          0 -> _loginAccount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LoginAccountMutation.Data(loginAccount = _loginAccount)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LoginAccountMutation.Data
    ) {
      writer.name("loginAccount")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.loginAccount)
    }

    /**
     * Position 0 here is the only branch fromJson handles.
     */
    val RESPONSE_NAMES: List<String> = listOf("loginAccount")
  }
}
