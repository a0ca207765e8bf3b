/*
 * Converts the removeAccount mutation response between JSON and RemoveAccountMutation.Data, whose
 * single field is a required boolean.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.RemoveAccountMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object RemoveAccountMutation_ResponseAdapter {
  object Data : Adapter<RemoveAccountMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("removeAccount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveAccountMutation.Data {
      // Nullable only while reading, so an absent field can be detected before the result is
      // built.
      var removeAccount: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> removeAccount = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! makes a response without removeAccount throw a NullPointerException here, rather
      // than yield a Data with no flag.
      return RemoveAccountMutation.Data(
        removeAccount = removeAccount!!
      )
    }

    /**
     * Writes under the same name that fromJson matches, so the output can be read back by this
     * adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveAccountMutation.Data) {
      writer.name("removeAccount")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.removeAccount)
    }
  }
}
