/*
 * Writes the integer id variable of ListSimilarPreferenceBrandConfigQuery as one name/value pair
 * into the JSON object the caller opened. The adapter never calls beginObject or endObject, so the
 * caller owns the enclosing braces. Reading variables back always throws.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.ListSimilarPreferenceBrandConfigQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object ListSimilarPreferenceBrandConfigQuery_VariablesAdapter :
    Adapter<ListSimilarPreferenceBrandConfigQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ListSimilarPreferenceBrandConfigQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListSimilarPreferenceBrandConfigQuery
  ) {
    writer.name("id")
    // IntAdapter needs a non-null Int, so id is written on every call. For id 7 the output is
    // "id": 7.
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
