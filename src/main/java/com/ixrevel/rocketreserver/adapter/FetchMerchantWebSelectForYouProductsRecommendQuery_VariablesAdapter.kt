/*
 * Writes FetchMerchantWebSelectForYouProductsRecommendQuery's single variable, req, as a nested
 * JSON object whose fields come from MerchantRecommendSelectForYouProductQueryReq_InputAdapter.
 * fromJson throws, because the object is only serialized.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.FetchMerchantWebSelectForYouProductsRecommendQuery
import com.ixrevel.rocketreserver.type.adapter.MerchantRecommendSelectForYouProductQueryReq_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object FetchMerchantWebSelectForYouProductsRecommendQuery_VariablesAdapter :
    Adapter<FetchMerchantWebSelectForYouProductsRecommendQuery> {
  /**
   * Always throws IllegalStateException, because these values are never read from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FetchMerchantWebSelectForYouProductsRecommendQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FetchMerchantWebSelectForYouProductsRecommendQuery
  ) {
    writer.name("req")
    // obj() adds beginObject and endObject around the input adapter's fields, giving "req": {...}.
    // Since req is not Optional, this key is always present.
    MerchantRecommendSelectForYouProductQueryReq_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.req)
  }
}
