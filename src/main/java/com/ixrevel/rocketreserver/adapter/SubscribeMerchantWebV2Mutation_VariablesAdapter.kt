/*
 * Writes SubscribeMerchantWebV2Mutation's single required String variable, id, and rejects reading
 * variables.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.SubscribeMerchantWebV2Mutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object SubscribeMerchantWebV2Mutation_VariablesAdapter :
    Adapter<SubscribeMerchantWebV2Mutation> {
  /**
   * Each read throws, because this adapter serves only outgoing variables.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SubscribeMerchantWebV2Mutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubscribeMerchantWebV2Mutation
  ) {
    // This writes the key alone, so an enclosing object must already be open.
    writer.name("id")
    // StringAdapter takes a non-null String, so id is always sent as a JSON string and never as
    // null.
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
