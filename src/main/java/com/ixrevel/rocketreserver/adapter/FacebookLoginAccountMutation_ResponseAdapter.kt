/*
 * Turns the facebookLoginAccount mutation's data into FacebookLoginAccountMutation.Data and back,
 * with one string that, unlike in the other mutation adapters, may be null. fromJson stops on any
 * selectName result other than 0. toJson always writes the key, even when its value is null.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.FacebookLoginAccountMutation

object FacebookLoginAccountMutation_ResponseAdapter {
  object Data : Adapter<FacebookLoginAccountMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "facebookLoginAccount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FacebookLoginAccountMutation.Data {
      var _facebookLoginAccount: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _facebookLoginAccount = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // No !! is applied here, so a missing or null facebookLoginAccount key yields Data with a
      // null field instead of an exception.
      return FacebookLoginAccountMutation.Data(
        facebookLoginAccount = _facebookLoginAccount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FacebookLoginAccountMutation.Data
    ) {
      writer.name("facebookLoginAccount")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.facebookLoginAccount)
    }
  }
}
