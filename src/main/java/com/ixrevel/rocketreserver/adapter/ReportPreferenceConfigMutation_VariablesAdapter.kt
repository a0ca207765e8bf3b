/*
 * Writes ReportPreferenceConfigMutation's single preferenceConfig variable as a nested input
 * object, and throws on any read.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.ReportPreferenceConfigMutation
import com.ixrevel.rocketreserver.type.adapter.PreferenceConfigRequest_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
/**
 * Stateless singleton; its output depends only on the mutation value that is passed in.
 */
public object ReportPreferenceConfigMutation_VariablesAdapter :
    Adapter<ReportPreferenceConfigMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReportPreferenceConfigMutation {
    // Reading variables is not supported in any case, so this always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReportPreferenceConfigMutation
  ) {
    // This key has to equal the variable name in the operation for the server to bind the value.
    writer.name("preferenceConfig")
    // obj() wraps the input adapter so that the configuration's fields are enclosed in their own
    // braces under the key above.
    PreferenceConfigRequest_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.preferenceConfig)
  }
}
