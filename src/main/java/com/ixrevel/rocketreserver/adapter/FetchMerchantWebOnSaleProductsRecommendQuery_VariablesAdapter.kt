/*
 * Writes FetchMerchantWebOnSaleProductsRecommendQuery's single variable, req, as a nested JSON
 * object whose fields come from MerchantOnSaleRecommendProductQueryReq_InputAdapter. fromJson
 * throws, so the object is only used for requests.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.FetchMerchantWebOnSaleProductsRecommendQuery
import com.ixrevel.rocketreserver.type.adapter.MerchantOnSaleRecommendProductQueryReq_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object FetchMerchantWebOnSaleProductsRecommendQuery_VariablesAdapter :
    Adapter<FetchMerchantWebOnSaleProductsRecommendQuery> {
  /**
   * Always throws IllegalStateException, because these variables are never parsed back.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FetchMerchantWebOnSaleProductsRecommendQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FetchMerchantWebOnSaleProductsRecommendQuery
  ) {
    writer.name("req")
    // obj() wraps the input adapter in beginObject and endObject, giving "req": {...}. The key is
    // always written because req is not Optional.
    MerchantOnSaleRecommendProductQueryReq_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.req)
  }
}
