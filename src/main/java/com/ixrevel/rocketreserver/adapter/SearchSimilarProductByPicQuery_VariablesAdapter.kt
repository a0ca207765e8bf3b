/*
 * Serializes the param variable of SearchSimilarProductByPicQuery as a nested input object and
 * supports no reading.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.SearchSimilarProductByPicQuery
import com.ixrevel.rocketreserver.type.adapter.SimilarProductSearchParam_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
/**
 * A stateless singleton used only on the request path.
 */
public object SearchSimilarProductByPicQuery_VariablesAdapter :
    Adapter<SearchSimilarProductByPicQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchSimilarProductByPicQuery {
    // Each read throws, because variables for this query are only ever sent, never received.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchSimilarProductByPicQuery
  ) {
    // This key is matched by the server against the declared variable, so it must not drift from
    // the operation.
    writer.name("param")
    // The search parameters are written by their input adapter, which obj() wraps in its own JSON
    // object.
    SimilarProductSearchParam_InputAdapter.obj().toJson(writer, customScalarAdapters, value.param)
  }
}
