/*
 * Serializes ReadSystemMessageMutation's only variable, messageId, and rejects any attempt to
 * parse variables.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.ReadSystemMessageMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object ReadSystemMessageMutation_VariablesAdapter : Adapter<ReadSystemMessageMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReadSystemMessageMutation {
    // This adapter only writes outgoing variables, so each read throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReadSystemMessageMutation
  ) {
    // This writes just the key, so the caller owns the surrounding JSON object.
    writer.name("messageId")
    // The JSON type of messageId follows its runtime value through AnyAdapter rather than a fixed
    // scalar adapter.
    AnyAdapter.toJson(writer, customScalarAdapters, value.messageId)
  }
}
