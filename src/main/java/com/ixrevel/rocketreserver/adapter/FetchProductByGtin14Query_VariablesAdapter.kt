/*
 * Writes the one required variable of FetchProductByGtin14Query, param, as a nested JSON object
 * via the Gtin14Query input adapter; reading variables back throws.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.FetchProductByGtin14Query
import com.ixrevel.rocketreserver.type.adapter.Gtin14Query_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object FetchProductByGtin14Query_VariablesAdapter : Adapter<FetchProductByGtin14Query> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FetchProductByGtin14Query {
    // Variables are never parsed, so this path always fails.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FetchProductByGtin14Query
  ) {
    // obj() supplies the opening and closing of a nested object around the fields the input
    // adapter writes, so those fields become the single value of param rather than siblings of it.
    writer.name("param")
    Gtin14Query_InputAdapter.obj().toJson(writer, customScalarAdapters, value.param)
  }
}
