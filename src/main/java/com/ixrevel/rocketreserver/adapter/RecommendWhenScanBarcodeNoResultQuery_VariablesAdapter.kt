/*
 * Writes the param variable of RecommendWhenScanBarcodeNoResultQuery as a nested input object;
 * reading variables is rejected.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.RecommendWhenScanBarcodeNoResultQuery
import com.ixrevel.rocketreserver.type.adapter.RecommendWhenScanBarcodeNoResultParam_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
/**
 * A stateless singleton, so it can be reused across concurrent requests without any setup.
 */
public object RecommendWhenScanBarcodeNoResultQuery_VariablesAdapter :
    Adapter<RecommendWhenScanBarcodeNoResultQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RecommendWhenScanBarcodeNoResultQuery {
    // Every read fails, because this adapter only serves outgoing variables.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RecommendWhenScanBarcodeNoResultQuery
  ) {
    // Only the member name is written, so an object must already be open on the writer.
    writer.name("param")
    // obj() turns the wrapped input adapter's field writes into one braced JSON object, which
    // becomes the value for the param key just named.
    RecommendWhenScanBarcodeNoResultParam_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.param)
  }
}
