/*
 * Writes the merchantParams variable of FetchSearchSuggestionQuery as a nested
 * MerchantWebRecommendReq object, the same input shape that
 * FetchSubscribeMerchantWebRecommendQuery sends. Reading is refused.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.FetchSearchSuggestionQuery
import com.ixrevel.rocketreserver.type.adapter.MerchantWebRecommendReq_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object FetchSearchSuggestionQuery_VariablesAdapter : Adapter<FetchSearchSuggestionQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FetchSearchSuggestionQuery {
    // Parsing variables is unsupported and throws every time.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FetchSearchSuggestionQuery
  ) {
    // Required, so it is always written; the name comes first and obj() then emits the whole
    // object as its single value.
    writer.name("merchantParams")
    MerchantWebRecommendReq_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.merchantParams)
  }
}
