/*
 * Turns the paging variables of FetchMySubscribeMerchantWebQuery into JSON fields for a GraphQL
 * request and refuses to read them back. toJson writes only name and value pairs, so the caller
 * must already have opened the surrounding JSON object.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.FetchMySubscribeMerchantWebQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object FetchMySubscribeMerchantWebQuery_VariablesAdapter :
    Adapter<FetchMySubscribeMerchantWebQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FetchMySubscribeMerchantWebQuery {
    // Variables only go out with the request, so parsing them is never supported and throws at
    // once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FetchMySubscribeMerchantWebQuery
  ) {
    // Both fields are plain Ints and are written on every call, each name directly followed by its
    // value as JsonWriter requires.
    writer.name("pageNo")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageNo)

    writer.name("pageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
  }
}
