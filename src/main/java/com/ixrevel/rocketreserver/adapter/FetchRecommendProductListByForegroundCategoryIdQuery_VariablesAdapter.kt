/*
 * Writes the param variable of FetchRecommendProductListByForegroundCategoryIdQuery as a nested
 * object built by the RecommendProduct4ForegroundCategoryReq input adapter. The variable is
 * required, so it is written on every call; reading is refused.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.FetchRecommendProductListByForegroundCategoryIdQuery
import com.ixrevel.rocketreserver.type.adapter.RecommendProduct4ForegroundCategoryReq_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object FetchRecommendProductListByForegroundCategoryIdQuery_VariablesAdapter :
    Adapter<FetchRecommendProductListByForegroundCategoryIdQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FetchRecommendProductListByForegroundCategoryIdQuery {
    // Parsing variables is never supported and fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FetchRecommendProductListByForegroundCategoryIdQuery
  ) {
    // No Optional wrapper here: param is always sent, and obj() puts the request fields inside
    // their own JSON object under param.
    writer.name("param")
    RecommendProduct4ForegroundCategoryReq_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.param)
  }
}
