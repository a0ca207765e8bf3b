/*
 * Converts the response data of GoogleLoginAccountMutation between JSON and its Data class, whose
 * only field is a nullable string; fromJson builds Data from a JSON object and toJson writes that
 * one field back.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.GoogleLoginAccountMutation

object GoogleLoginAccountMutation_ResponseAdapter {
  object Data : Adapter<GoogleLoginAccountMutation.Data> {
    /**
     * selectName returns an index into this list, so the 0 branch below must match the position of
     * "googleLoginAccount" here.
     */
    val RESPONSE_NAMES: List<String> = listOf("googleLoginAccount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GoogleLoginAccountMutation.Data {
      var googleLoginAccount: String? = null

      // The loop runs until selectName returns anything but 0; if the key never appears,
      // googleLoginAccount stays null and Data is still built.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> googleLoginAccount = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GoogleLoginAccountMutation.Data(
        googleLoginAccount = googleLoginAccount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GoogleLoginAccountMutation.Data,
    ) {
      writer.name("googleLoginAccount")
      // A null field is written as JSON null, so the key is present in the output either way.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.googleLoginAccount)
    }
  }
}
