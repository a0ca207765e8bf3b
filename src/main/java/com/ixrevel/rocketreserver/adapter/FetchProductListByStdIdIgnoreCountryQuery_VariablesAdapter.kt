/*
 * Writes the optional stdProdcutIdQuery variable of FetchProductListByStdIdIgnoreCountryQuery,
 * choosing between leaving it out, sending null, or sending a nested object. Reading variables
 * back is refused.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.ixrevel.rocketreserver.FetchProductListByStdIdIgnoreCountryQuery
import com.ixrevel.rocketreserver.type.adapter.StdProductIdQuery_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object FetchProductListByStdIdIgnoreCountryQuery_VariablesAdapter :
    Adapter<FetchProductListByStdIdIgnoreCountryQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FetchProductListByStdIdIgnoreCountryQuery {
    // Variables are serialized only, so this always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FetchProductListByStdIdIgnoreCountryQuery
  ) {
    // Absent skips both name and value, so the key is missing from the JSON.
    if (value.stdProdcutIdQuery is Optional.Present) {
      writer.name("stdProdcutIdQuery")
      // Adapters apply from the outside in: present() unwraps the Optional, nullable() writes a
      // null value as JSON null without going further, and obj() wraps a non-null value's fields
      // in a nested object.
      StdProductIdQuery_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.stdProdcutIdQuery)
    }
  }
}
