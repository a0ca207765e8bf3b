/*
 * Serializes the variables of FetchSugWordQuery into JSON, and only writes them; reading throws
 * IllegalStateException. searchScene and keyword are always written, while pageNo and pageSize
 * appear only when they are set as Optional.Present.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixrevel.rocketreserver.FetchSugWordQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object FetchSugWordQuery_VariablesAdapter : Adapter<FetchSugWordQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FetchSugWordQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FetchSugWordQuery
  ) {
    writer.name("searchScene")
    IntAdapter.toJson(writer, customScalarAdapters, value.searchScene)

    writer.name("keyword")
    StringAdapter.toJson(writer, customScalarAdapters, value.keyword)

    // An Optional.Absent page value leaves the key out of the JSON entirely rather than writing
    // null; present() unwraps the Present value before IntAdapter writes it.
    if (value.pageNo is Optional.Present) {
      writer.name("pageNo")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.pageNo)
    }

    if (value.pageSize is Optional.Present) {
      writer.name("pageSize")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.pageSize)
    }
  }
}
