/*
 * Writes the variables of FetchPostCommentsQuery: postId always, pageNo and pageSize only when
 * present, with a present null sent as JSON null. Parsing variables is refused.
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
import com.ixrevel.rocketreserver.FetchPostCommentsQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object FetchPostCommentsQuery_VariablesAdapter : Adapter<FetchPostCommentsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FetchPostCommentsQuery {
    // Serialization is one-way; any read attempt throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FetchPostCommentsQuery
  ) {
    // postId goes through AnyAdapter, which picks the JSON kind from the value's runtime type.
    writer.name("postId")
    AnyAdapter.toJson(writer, customScalarAdapters, value.postId)

    // Three outcomes per field: Absent omits the key, Present(null) writes "pageNo": null because
    // the inner adapter is nullable, and Present(3) writes "pageNo": 3.
    if (value.pageNo is Optional.Present) {
      writer.name("pageNo")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pageNo)
    }

    // pageSize follows the same three cases as pageNo, independently of it.
    if (value.pageSize is Optional.Present) {
      writer.name("pageSize")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pageSize)
    }
  }
}
