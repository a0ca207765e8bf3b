/*
 * Converts the set-privacy mutation response, a single required Boolean under setPrivacy, between
 * JSON and SetPrivacyMutation.Data.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.SetPrivacyMutation

object SetPrivacyMutation_ResponseAdapter {
  object Data : Adapter<SetPrivacyMutation.Data> {
    val RESPONSE_NAMES = listOf<String>("setPrivacy")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetPrivacyMutation.Data {
      var setPrivacy: Boolean? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // BooleanAdapter is the non-null variant, so a JSON null here is not accepted the way
          // NullableStringAdapter accepts one elsewhere.
          0 -> setPrivacy = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If setPrivacy never appears in the object, the variable stays null and `!!` throws a
      // NullPointerException instead of returning Data.
      return SetPrivacyMutation.Data(
        setPrivacy = setPrivacy!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetPrivacyMutation.Data
    ) {
      writer.name("setPrivacy")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.setPrivacy)
    }
  }
}
