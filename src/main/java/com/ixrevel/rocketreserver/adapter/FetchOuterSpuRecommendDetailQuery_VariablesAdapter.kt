/*
 * Writes the single id variable of FetchOuterSpuRecommendDetailQuery as a JSON field; reading
 * variables is refused with an exception.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.FetchOuterSpuRecommendDetailQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object FetchOuterSpuRecommendDetailQuery_VariablesAdapter :
    Adapter<FetchOuterSpuRecommendDetailQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FetchOuterSpuRecommendDetailQuery {
    // Nothing should ever deserialize query variables, so this path always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FetchOuterSpuRecommendDetailQuery
  ) {
    // AnyAdapter writes id according to its runtime type, so a string, a number or a map each come
    // out as the matching JSON kind rather than being forced into one scalar.
    writer.name("id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
