/*
 * Writes the two optional integer variables of OperationFeaturedQuery into the JSON object the
 * caller opened, each only when it is Optional.Present. Reading variables back always throws.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixrevel.rocketreserver.OperationFeaturedQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object OperationFeaturedQuery_VariablesAdapter : Adapter<OperationFeaturedQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OperationFeaturedQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OperationFeaturedQuery
  ) {
    // When both values are Absent nothing is written, which leaves the variables object empty.
    // Present(null) writes the key with JSON null.
    if (value.operationFeaturedSize is Optional.Present) {
      writer.name("operationFeaturedSize")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.operationFeaturedSize)
    }

    // resourceType is checked on its own. For example, an Absent size with Present(1) for
    // resourceType writes only "resourceType": 1.
    if (value.resourceType is Optional.Present) {
      writer.name("resourceType")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.resourceType)
    }
  }
}
