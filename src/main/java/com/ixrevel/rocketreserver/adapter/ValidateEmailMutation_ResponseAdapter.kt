/*
 * Converts the email validation mutation response, a single non-null Boolean under validateEmail,
 * between JSON and ValidateEmailMutation.Data. fromJson keeps the value of the listed key and
 * leaves the loop on any other selectName result. toJson writes that key and its value.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.ValidateEmailMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
object ValidateEmailMutation_ResponseAdapter {
  object Data : Adapter<ValidateEmailMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "validateEmail",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateEmailMutation.Data {
      var _validateEmail: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BooleanAdapter reads a JSON boolean value here, not a null.
          0 -> _validateEmail = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ValidateEmailMutation.Data(
          validateEmail = _validateEmail!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ValidateEmailMutation.Data,
    ) {
      writer.name("validateEmail")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.validateEmail)
    }
  }
}
