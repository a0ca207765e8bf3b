/*
 * Writes FetchPostsQuery's variables: postParams as a nested JSON object built by the
 * PostRecommendQueryParam input adapter, then the isPostDetail flag. Both are required and written
 * on every call; reading is refused.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.FetchPostsQuery
import com.ixrevel.rocketreserver.type.adapter.PostRecommendQueryParam_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object FetchPostsQuery_VariablesAdapter : Adapter<FetchPostsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FetchPostsQuery {
    // Only the outgoing direction exists for variables, so this throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FetchPostsQuery
  ) {
    // obj() wraps the input adapter so its fields land inside their own JSON object under the
    // postParams name instead of sitting directly in the variables object.
    writer.name("postParams")
    PostRecommendQueryParam_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.postParams)

    writer.name("isPostDetail")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isPostDetail)
  }
}
