/*
 * Writes FetchRecommendPostV2Query's single required variable, postParams, as a nested object via
 * the PostRecommendQueryParam input adapter, which FetchPostsQuery also uses. Reading is refused.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.FetchRecommendPostV2Query
import com.ixrevel.rocketreserver.type.adapter.PostRecommendQueryParam_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object FetchRecommendPostV2Query_VariablesAdapter : Adapter<FetchRecommendPostV2Query> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FetchRecommendPostV2Query {
    // No reading direction exists for variables, so this throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FetchRecommendPostV2Query
  ) {
    // obj() opens and closes the nested object so the input adapter's fields end up inside
    // postParams.
    writer.name("postParams")
    PostRecommendQueryParam_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.postParams)
  }
}
