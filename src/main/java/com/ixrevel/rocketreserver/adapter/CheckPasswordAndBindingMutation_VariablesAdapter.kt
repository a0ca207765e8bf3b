/*
 * Writes the five required variables of CheckPasswordAndBindingMutation in a fixed order. The
 * order is email, password, channel, thirdToken, openid, with each name paired with one value.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.CheckPasswordAndBindingMutation
import com.ixrevel.rocketreserver.type.adapter.LoginChannel_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object CheckPasswordAndBindingMutation_VariablesAdapter :
    Adapter<CheckPasswordAndBindingMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckPasswordAndBindingMutation {
    // This is a write-only adapter, so any attempt to parse variables throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckPasswordAndBindingMutation
  ) {
    // Every field here uses a non-null adapter, so none is ever left out of the JSON.
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)

    writer.name("password")
    StringAdapter.toJson(writer, customScalarAdapters, value.password)

    writer.name("channel")
    // channel is written by LoginChannel_ResponseAdapter, not by a built-in scalar adapter, so its
    // JSON form is set by that adapter's toJson.
    LoginChannel_ResponseAdapter.toJson(writer, customScalarAdapters, value.channel)

    writer.name("thirdToken")
    // The name calls and value calls must stay in strict pairs, because a JsonWriter expects one
    // value after each name.
    StringAdapter.toJson(writer, customScalarAdapters, value.thirdToken)

    writer.name("openid")
    StringAdapter.toJson(writer, customScalarAdapters, value.openid)
  }
}
