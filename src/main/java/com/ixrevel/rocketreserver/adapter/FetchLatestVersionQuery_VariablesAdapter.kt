/*
 * Writes FetchLatestVersionQuery's two variables, the platform as an integer and then the version
 * as a string, as name/value pairs in the already-open JSON object. Reading them back throws.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.FetchLatestVersionQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object FetchLatestVersionQuery_VariablesAdapter : Adapter<FetchLatestVersionQuery> {
  /**
   * Always throws, because query variables only go into requests.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FetchLatestVersionQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FetchLatestVersionQuery
  ) {
    writer.name("platform")
    // Both keys are always written, since neither is Optional. For example, platform 1 and version
    // "2.3.0" give "platform": 1, "version": "2.3.0". No check of either value happens here.
    IntAdapter.toJson(writer, customScalarAdapters, value.platform)

    writer.name("version")
    StringAdapter.toJson(writer, customScalarAdapters, value.version)
  }
}
