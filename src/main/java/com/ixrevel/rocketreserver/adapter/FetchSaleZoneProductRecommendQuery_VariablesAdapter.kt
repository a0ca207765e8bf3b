/*
 * Writes the param variable of FetchSaleZoneProductRecommendQuery, a required PageQueryReq input
 * object, nested under one key. Reading variables is refused.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.FetchSaleZoneProductRecommendQuery
import com.ixrevel.rocketreserver.type.adapter.PageQueryReq_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object FetchSaleZoneProductRecommendQuery_VariablesAdapter :
    Adapter<FetchSaleZoneProductRecommendQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FetchSaleZoneProductRecommendQuery {
    // Variables travel only to the server, so deserializing throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FetchSaleZoneProductRecommendQuery
  ) {
    // Written on every call with no presence check; obj() supplies the surrounding object so
    // PageQueryReq_InputAdapter's fields sit inside param.
    writer.name("param")
    PageQueryReq_InputAdapter.obj().toJson(writer, customScalarAdapters, value.param)
  }
}
