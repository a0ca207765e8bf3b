/*
 * Turns the variables of PageQueryCollectedProductRecommendQuery into request JSON by writing its
 * one pageQuery4CollectRecom input object, and refuses to read variables back.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.PageQueryCollectedProductRecommendQuery
import com.ixrevel.rocketreserver.type.adapter.PageQuery4CollectRecomReq_InputAdapter

/**
 * Stateless singleton that is only ever used to write variables, so the same instance can be
 * shared by every request.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object PageQueryCollectedProductRecommendQuery_VariablesAdapter :
    Adapter<PageQueryCollectedProductRecommendQuery> {
  /**
   * Variables only travel from client to server, so reading them always fails with
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PageQueryCollectedProductRecommendQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes one member name and its value, so the caller must open the enclosing variables object
   * before this call and close it after.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PageQueryCollectedProductRecommendQuery
  ) {
    writer.name("pageQuery4CollectRecom")
    // obj() wraps the input adapter so that the request's fields sit inside their own nested JSON
    // object, under the name written just before.
    PageQuery4CollectRecomReq_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.pageQuery4CollectRecom)
  }
}
