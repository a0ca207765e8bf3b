/*
 * Writes the longUrl string variable of GenerateShortUrlQuery into the JSON object the caller
 * opened. The adapter never calls beginObject or endObject itself, and reading variables back
 * always throws.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.GenerateShortUrlQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object GenerateShortUrlQuery_VariablesAdapter : Adapter<GenerateShortUrlQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GenerateShortUrlQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GenerateShortUrlQuery
  ) {
    writer.name("longUrl")
    // longUrl is required: the non-null StringAdapter writes it on every call, with no branch that
    // leaves the key out.
    StringAdapter.toJson(writer, customScalarAdapters, value.longUrl)
  }
}
