/*
 * Writes the variables of FetchPublishPostsByAccountIdQuery: accountId and pageNo on every call,
 * pageSize only when supplied. Reading is refused.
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
import com.ixrevel.rocketreserver.FetchPublishPostsByAccountIdQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object FetchPublishPostsByAccountIdQuery_VariablesAdapter :
    Adapter<FetchPublishPostsByAccountIdQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FetchPublishPostsByAccountIdQuery {
    // Variables only go to the server; parsing them throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FetchPublishPostsByAccountIdQuery
  ) {
    // AnyAdapter serializes accountId by its runtime type, not as a fixed scalar.
    writer.name("accountId")
    AnyAdapter.toJson(writer, customScalarAdapters, value.accountId)

    // pageNo is a required Int, so unlike pageSize it has no presence check and is always written.
    writer.name("pageNo")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageNo)

    // pageSize is an Optional of a non-null Int, so a Present value always holds a number;
    // Present(20) writes "pageSize": 20 and Absent writes no key.
    if (value.pageSize is Optional.Present) {
      writer.name("pageSize")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.pageSize)
    }
  }
}
