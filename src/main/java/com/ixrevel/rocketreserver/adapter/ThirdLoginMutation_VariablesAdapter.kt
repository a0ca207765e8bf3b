/*
 * Writes the variables of a ThirdLoginMutation as JSON, and reading them back always fails.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixrevel.rocketreserver.ThirdLoginMutation
import com.ixrevel.rocketreserver.type.adapter.LoginChannel_ResponseAdapter

public object ThirdLoginMutation_VariablesAdapter : Adapter<ThirdLoginMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ThirdLoginMutation {
    // This adapter only serializes, so every call to fromJson throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ThirdLoginMutation,
  ) {
    // channel and thirdToken are written on every call, while the two Optional fields below are
    // written only when Present.
    writer.name("channel")
    LoginChannel_ResponseAdapter.toJson(writer, customScalarAdapters, value.channel)
    writer.name("thirdToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.thirdToken)
    // An Absent value leaves the name out entirely, unlike a Present null. present() unwraps the
    // Optional, and NullableStringAdapter then writes a JSON null.
    if (value.authorizationCode is Optional.Present) {
      writer.name("authorizationCode")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.authorizationCode)
    }
    if (value.inviteCode is Optional.Present) {
      writer.name("inviteCode")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.inviteCode)
    }
  }
}
