/*
 * Writes the optional productId variable of FetchProductDetailByIdQuery, and nothing at all when
 * it is Absent, so the variables object can end up empty. Parsing is refused.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixrevel.rocketreserver.FetchProductDetailByIdQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object FetchProductDetailByIdQuery_VariablesAdapter : Adapter<FetchProductDetailByIdQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FetchProductDetailByIdQuery {
    // Reading variables always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FetchProductDetailByIdQuery
  ) {
    // Absent omits the key; Present(null) writes "productId": null through the nullable string
    // adapter; Present("abc") writes the string. The check must stay ahead of present(), which
    // unwraps the Optional.
    if (value.productId is Optional.Present) {
      writer.name("productId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.productId)
    }
  }
}
