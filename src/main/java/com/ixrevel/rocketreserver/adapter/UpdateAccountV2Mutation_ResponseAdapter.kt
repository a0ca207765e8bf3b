/*
 * Reads and writes the response of the account update mutation, a single Boolean under
 * updateAccountV2 that may be null. It uses NullableBooleanAdapter and no !!, so both a JSON null
 * and a missing key produce Data with updateAccountV2 set to null.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.UpdateAccountV2Mutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
object UpdateAccountV2Mutation_ResponseAdapter {
  object Data : Adapter<UpdateAccountV2Mutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "updateAccountV2",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateAccountV2Mutation.Data {
      var _updateAccountV2: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Any value, including null, is stored as read; the loop then continues until a key
          // outside RESPONSE_NAMES or the end of the object.
          0 -> _updateAccountV2 = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateAccountV2Mutation.Data(
          updateAccountV2 = _updateAccountV2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateAccountV2Mutation.Data,
    ) {
      // On output a null value is still written under its key as an explicit JSON null.
      writer.name("updateAccountV2")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.updateAccountV2)
    }
  }
}
