/*
 * Writes FetchMerchantWebProductsRecommendQuery's single variable,
 * merchantWebProductsRecommendReq, as a nested JSON object built by
 * MerchantWebProductsRecommendReq_InputAdapter. Reading it back throws.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.FetchMerchantWebProductsRecommendQuery
import com.ixrevel.rocketreserver.type.adapter.MerchantWebProductsRecommendReq_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object FetchMerchantWebProductsRecommendQuery_VariablesAdapter :
    Adapter<FetchMerchantWebProductsRecommendQuery> {
  /**
   * Always throws, because query variables only travel from client to server.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FetchMerchantWebProductsRecommendQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FetchMerchantWebProductsRecommendQuery
  ) {
    writer.name("merchantWebProductsRecommendReq")
    // obj() encloses the input adapter's fields in braces so that they land under this key and not
    // in the outer variables object. The key is written on every call.
    MerchantWebProductsRecommendReq_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.merchantWebProductsRecommendReq)
  }
}
