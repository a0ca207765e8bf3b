/*
 * Writes FetchAccountDataCountByIdQuery's variables: the required accountId of any type, then
 * searchType only when it was set. They go as name/value pairs into the already-open variables
 * object, and reading them back throws.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixrevel.rocketreserver.FetchAccountDataCountByIdQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object FetchAccountDataCountByIdQuery_VariablesAdapter :
    Adapter<FetchAccountDataCountByIdQuery> {
  /**
   * Always throws, because query variables are only serialized.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FetchAccountDataCountByIdQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FetchAccountDataCountByIdQuery
  ) {
    writer.name("accountId")
    // AnyAdapter writes accountId by its runtime type and takes no null, so this key is present in
    // every request.
    AnyAdapter.toJson(writer, customScalarAdapters, value.accountId)

    // searchType has three outcomes. Absent omits the key, Present(null) writes "searchType": null
    // and Present(2) writes "searchType": 2, through NullableIntAdapter.
    if (value.searchType is Optional.Present) {
      writer.name("searchType")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.searchType)
    }
  }
}
