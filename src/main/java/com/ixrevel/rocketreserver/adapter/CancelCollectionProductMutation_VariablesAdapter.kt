/*
 * Writes the two required variables of CancelCollectionProductMutation, a string id and an integer
 * type, as name and value pairs.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.CancelCollectionProductMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object CancelCollectionProductMutation_VariablesAdapter :
    Adapter<CancelCollectionProductMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CancelCollectionProductMutation {
    // fromJson always throws, because these variables are only ever written.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CancelCollectionProductMutation
  ) {
    writer.name("id")
    // The non-null StringAdapter always writes id, even when it is empty.
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("type")
    // IntAdapter takes a non-null Int, so type is always present, for example as type: 0.
    IntAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
