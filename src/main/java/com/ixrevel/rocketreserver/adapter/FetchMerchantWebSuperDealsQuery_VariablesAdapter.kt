/*
 * Writes FetchMerchantWebSuperDealsQuery's single variable, merchantWebNo, as a string name/value
 * pair in the JSON object the caller opened. Reading it back is refused by throwing.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.FetchMerchantWebSuperDealsQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object FetchMerchantWebSuperDealsQuery_VariablesAdapter :
    Adapter<FetchMerchantWebSuperDealsQuery> {
  /**
   * Always throws, because query variables only go into requests.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FetchMerchantWebSuperDealsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FetchMerchantWebSuperDealsQuery
  ) {
    writer.name("merchantWebNo")
    // Always written as a JSON string. StringAdapter accepts no null, and the key must match the
    // operation's variable name exactly.
    StringAdapter.toJson(writer, customScalarAdapters, value.merchantWebNo)
  }
}
