/*
 * Writes FetchBrandCollectionListRandomQuery's single variable, params, as a nested JSON object
 * built by BrandCollectionRandomReq_InputAdapter. fromJson throws, because the object is only used
 * to build requests.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.FetchBrandCollectionListRandomQuery
import com.ixrevel.rocketreserver.type.adapter.BrandCollectionRandomReq_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object FetchBrandCollectionListRandomQuery_VariablesAdapter :
    Adapter<FetchBrandCollectionListRandomQuery> {
  /**
   * Always throws IllegalStateException, because query variables are never read back.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FetchBrandCollectionListRandomQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FetchBrandCollectionListRandomQuery
  ) {
    writer.name("params")
    // obj() wraps the input adapter with beginObject and endObject, so the request fields appear
    // as "params": {...} and not directly in the outer variables object.
    BrandCollectionRandomReq_InputAdapter.obj().toJson(writer, customScalarAdapters, value.params)
  }
}
