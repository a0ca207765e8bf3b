/*
 * Writes BuriedPointReportMutation's single jsonString variable as one string value.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.BuriedPointReportMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object BuriedPointReportMutation_VariablesAdapter : Adapter<BuriedPointReportMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BuriedPointReportMutation {
    // This adapter never reads variables, so any call here throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BuriedPointReportMutation
  ) {
    writer.name("jsonString")
    // The payload stays a JSON string rather than nested JSON. For example, the text {"a":1} is
    // escaped and written as "{\"a\":1}".
    StringAdapter.toJson(writer, customScalarAdapters, value.jsonString)
  }
}
