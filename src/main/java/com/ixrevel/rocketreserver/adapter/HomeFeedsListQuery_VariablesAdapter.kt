/*
 * Writes the params variable of HomeFeedsListQuery as a nested JSON object, built by
 * RecommendedForYouFeedQueryReq_InputAdapter, inside the variables object the caller opened.
 * Reading variables back always throws.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.HomeFeedsListQuery
import com.ixrevel.rocketreserver.type.adapter.RecommendedForYouFeedQueryReq_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object HomeFeedsListQuery_VariablesAdapter : Adapter<HomeFeedsListQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      HomeFeedsListQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HomeFeedsListQuery
  ) {
    writer.name("params")
    // Wrapping with obj() adds the object boundaries around the input fields, so the result reads
    // {"params": {...}}. params is non-null and is written on every call.
    RecommendedForYouFeedQueryReq_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.params)
  }
}
