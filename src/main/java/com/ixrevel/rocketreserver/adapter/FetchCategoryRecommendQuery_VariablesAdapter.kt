/*
 * Writes FetchCategoryRecommendQuery's single variable, params, as a nested JSON object whose
 * fields come from CategoryRecommendReq_InputAdapter. Reading it back throws.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.FetchCategoryRecommendQuery
import com.ixrevel.rocketreserver.type.adapter.CategoryRecommendReq_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object FetchCategoryRecommendQuery_VariablesAdapter : Adapter<FetchCategoryRecommendQuery> {
  /**
   * Always throws, because these values are only serialized.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FetchCategoryRecommendQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FetchCategoryRecommendQuery
  ) {
    writer.name("params")
    // obj() supplies the enclosing braces around the fields the input adapter writes. The result
    // is "params": {...}, which is always present.
    CategoryRecommendReq_InputAdapter.obj().toJson(writer, customScalarAdapters, value.params)
  }
}
