/*
 * Writes the variables of CollectionProductMutation as JSON name/value pairs: id as a string, type
 * as an integer and, only when it was set, outOfferId as a value of any type. The object only
 * serializes; fromJson throws instead of parsing.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixrevel.rocketreserver.CollectionProductMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object CollectionProductMutation_VariablesAdapter : Adapter<CollectionProductMutation> {
  /**
   * Always throws, because these values only go into requests.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CollectionProductMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CollectionProductMutation
  ) {
    // id and type are always written, and because StringAdapter and IntAdapter take non-null
    // values, neither can be sent as null.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("type")
    IntAdapter.toJson(writer, customScalarAdapters, value.type)

    // outOfferId is an Optional. Absent omits the key, Present(null) writes null and Present(x)
    // writes x through NullableAnyAdapter. For example, Present(12) gives "outOfferId": 12.
    if (value.outOfferId is Optional.Present) {
      writer.name("outOfferId")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.outOfferId)
    }
  }
}
