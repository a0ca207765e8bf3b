/*
 * Converts the response of the email update mutation, one non-null Boolean under updateEmail,
 * between JSON and UpdateEmailMutation.Data. fromJson loops over keys, keeps the value of the only
 * listed name, and stops on any other selectName result.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.UpdateEmailMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
object UpdateEmailMutation_ResponseAdapter {
  object Data : Adapter<UpdateEmailMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "updateEmail",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateEmailMutation.Data {
      var _updateEmail: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BooleanAdapter reads a JSON boolean value here, not a null.
          0 -> _updateEmail = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateEmailMutation.Data(
          updateEmail = _updateEmail!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateEmailMutation.Data,
    ) {
      writer.name("updateEmail")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.updateEmail)
    }
  }
}
