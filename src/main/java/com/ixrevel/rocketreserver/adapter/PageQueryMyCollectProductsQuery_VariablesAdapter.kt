/*
 * Writes the variables of PageQueryMyCollectProductsQuery as one pageQuery4CollectProduct member
 * holding a nested input object, and supports writing only.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.PageQueryMyCollectProductsQuery
import com.ixrevel.rocketreserver.type.adapter.PageQuery4CollectProductReq_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
/**
 * Singleton with no state of its own; every call depends only on its arguments.
 */
public object PageQueryMyCollectProductsQuery_VariablesAdapter :
    Adapter<PageQueryMyCollectProductsQuery> {
  /**
   * Each call throws, because this adapter serves only the outgoing side of a request.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PageQueryMyCollectProductsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PageQueryMyCollectProductsQuery
  ) {
    // The server binds the value by this key, so it has to match the variable name the operation
    // declares.
    writer.name("pageQuery4CollectProduct")
    // The request value is delegated to its input adapter, and obj() places its fields inside
    // braces under the key above.
    PageQuery4CollectProductReq_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.pageQuery4CollectProduct)
  }
}
