/*
 * Writes FetchLikedPostsByAccountIdQuery's variables: the required accountId of any type, the
 * required integer pageNo, and then pageSize only when it was set. All are name/value pairs in the
 * JSON object the caller opened, and fromJson throws.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixrevel.rocketreserver.FetchLikedPostsByAccountIdQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object FetchLikedPostsByAccountIdQuery_VariablesAdapter :
    Adapter<FetchLikedPostsByAccountIdQuery> {
  /**
   * Always throws IllegalStateException, because these values are never read from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FetchLikedPostsByAccountIdQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FetchLikedPostsByAccountIdQuery
  ) {
    writer.name("accountId")
    // AnyAdapter writes accountId by its runtime type and takes no null, so this key and pageNo
    // appear in every request.
    AnyAdapter.toJson(writer, customScalarAdapters, value.accountId)

    writer.name("pageNo")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageNo)

    // pageSize wraps a non-null Int. Absent omits the key, leaving any default to the other side,
    // and Present(10) writes "pageSize": 10. A null cannot be sent.
    if (value.pageSize is Optional.Present) {
      writer.name("pageSize")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.pageSize)
    }
  }
}
