/*
 * Writes the variables of FetchPostComments4SecondQuery: parentId every time, then pageNo and
 * pageSize only when the caller supplied them. An Absent Optional leaves its key out of the JSON
 * entirely, which differs from sending null. Deserializing is refused.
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
import com.ixrevel.rocketreserver.FetchPostComments4SecondQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object FetchPostComments4SecondQuery_VariablesAdapter :
    Adapter<FetchPostComments4SecondQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FetchPostComments4SecondQuery {
    // Variables are only serialized, never parsed, so this always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FetchPostComments4SecondQuery
  ) {
    writer.name("parentId")
    AnyAdapter.toJson(writer, customScalarAdapters, value.parentId)

    // The Present check must come first because present() unwraps the Optional, and skipping the
    // name as well keeps the writer from holding a name with no value.
    if (value.pageNo is Optional.Present) {
      writer.name("pageNo")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.pageNo)
    }

    // Same rule as pageNo; for example pageNo Present(2) with pageSize Absent gives parentId,
    // "pageNo": 2 and no pageSize key.
    if (value.pageSize is Optional.Present) {
      writer.name("pageSize")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.pageSize)
    }
  }
}
