/*
 * Reads and writes the response of the third-party account unbinding mutation, whose data holds
 * one non-null Boolean under the key unbindingThirdAccount. fromJson scans keys until selectName
 * returns a non-matching index and builds Data from the value it stored. toJson writes that same
 * key back.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.UnbindingThirdAccountMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
object UnbindingThirdAccountMutation_ResponseAdapter {
  object Data : Adapter<UnbindingThirdAccountMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "unbindingThirdAccount",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnbindingThirdAccountMutation.Data {
      var _unbindingThirdAccount: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BooleanAdapter reads a JSON boolean value here, not a null.
          0 -> _unbindingThirdAccount = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UnbindingThirdAccountMutation.Data(
          unbindingThirdAccount = _unbindingThirdAccount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UnbindingThirdAccountMutation.Data,
    ) {
      writer.name("unbindingThirdAccount")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.unbindingThirdAccount)
    }
  }
}
