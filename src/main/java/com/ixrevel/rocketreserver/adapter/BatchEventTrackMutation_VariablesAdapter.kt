/*
 * Writes BatchEventTrackMutation's logs variable as a JSON array of objects under the name logs.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.BatchEventTrackMutation
import com.ixrevel.rocketreserver.type.adapter.LogRequest_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object BatchEventTrackMutation_VariablesAdapter : Adapter<BatchEventTrackMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BatchEventTrackMutation {
    // The adapter only writes variables, so reading one back throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BatchEventTrackMutation
  ) {
    // logs is always written, so an empty list becomes logs: [] rather than being left out.
    writer.name("logs")
    // The adapter is built from the inside out: LogRequest_InputAdapter writes one entry's fields,
    // obj() adds the object braces, and list() repeats that for each element inside array
    // brackets.
    LogRequest_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.logs)
  }
}
