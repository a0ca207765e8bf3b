/*
 * Serializes SingleEventTrackMutation's log variable as a nested input object, and throws on any
 * read.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.SingleEventTrackMutation
import com.ixrevel.rocketreserver.type.adapter.LogRequest_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
/**
 * A stateless object that is only used to write this mutation's variables.
 */
public object SingleEventTrackMutation_VariablesAdapter : Adapter<SingleEventTrackMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SingleEventTrackMutation {
    // Each call throws, because the variables only travel outward.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SingleEventTrackMutation
  ) {
    // The server binds this key to the operation's declared variable, so the two names must match.
    writer.name("log")
    // obj() wraps the log request adapter so its fields are enclosed in a single JSON object.
    LogRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.log)
  }
}
