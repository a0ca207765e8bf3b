/*
 * Serializes the postReport variable of Report4ContentMutation as a nested input object and
 * supports writing only.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.Report4ContentMutation
import com.ixrevel.rocketreserver.type.adapter.PostReportRequest_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
/**
 * A singleton used only on the request path; it holds no fields.
 */
public object Report4ContentMutation_VariablesAdapter : Adapter<Report4ContentMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Report4ContentMutation {
    // Each call throws, because variables are written to the server and never read back through
    // this adapter.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Report4ContentMutation
  ) {
    // The caller has already opened the variables object, so this writes only a member name.
    writer.name("postReport")
    // The report fields are written by their input adapter, and obj() wraps them in their own JSON
    // object.
    PostReportRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.postReport)
  }
}
