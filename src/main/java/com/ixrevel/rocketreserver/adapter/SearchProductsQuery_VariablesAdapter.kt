/*
 * Writes SearchProductsQuery's params variable as a nested input object; any attempt to parse
 * variables throws.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.SearchProductsQuery
import com.ixrevel.rocketreserver.type.adapter.ProductQueryParam_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
/**
 * Singleton that holds no data and is only used to write variables.
 */
public object SearchProductsQuery_VariablesAdapter : Adapter<SearchProductsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchProductsQuery {
    // Reading variables is unsupported, so every call ends in IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchProductsQuery
  ) {
    // Writes a bare key, which requires the caller to have opened the variables object already.
    writer.name("params")
    // obj() wraps the product query adapter so its fields form a braced object as the value of
    // params.
    ProductQueryParam_InputAdapter.obj().toJson(writer, customScalarAdapters, value.params)
  }
}
