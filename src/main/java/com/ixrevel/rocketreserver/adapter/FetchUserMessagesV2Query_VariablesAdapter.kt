/*
 * Writes the three integer variables of FetchUserMessagesV2Query as name/value pairs into a JSON
 * object that the caller has already opened and will close. Reading variables back is refused.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.FetchUserMessagesV2Query

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object FetchUserMessagesV2Query_VariablesAdapter : Adapter<FetchUserMessagesV2Query> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FetchUserMessagesV2Query {
    // Variables only travel from client to server, so any attempt to parse them fails at once with
    // this exception.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FetchUserMessagesV2Query
  ) {
    // Each IntAdapter call takes a non-null Int, so all three keys appear on every call, in this
    // order.
    writer.name("searchType")
    IntAdapter.toJson(writer, customScalarAdapters, value.searchType)

    writer.name("pageNo")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageNo)

    writer.name("pageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
  }
}
