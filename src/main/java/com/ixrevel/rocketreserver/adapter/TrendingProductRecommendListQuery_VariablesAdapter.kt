/*
 * Writes TrendingProductRecommendListQuery's optional pageSize only when it is Optional.Present,
 * so the variables object may be empty; reading is rejected.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixrevel.rocketreserver.TrendingProductRecommendListQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object TrendingProductRecommendListQuery_VariablesAdapter :
    Adapter<TrendingProductRecommendListQuery> {
  /**
   * Each read throws, because these variables are only serialized toward the server.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TrendingProductRecommendListQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TrendingProductRecommendListQuery
  ) {
    // An absent pageSize writes nothing at all, so the request carries no pageSize key.
    if (value.pageSize is Optional.Present) {
      writer.name("pageSize")
      // present() unwraps the value, so Present(10) writes "pageSize":10 and Present(null) writes
      // an explicit JSON null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pageSize)
    }
  }
}
