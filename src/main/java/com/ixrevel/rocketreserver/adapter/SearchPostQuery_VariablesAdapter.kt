/*
 * Writes the SearchPostQuery variables as JSON fields, and fromJson always throws, so there is no
 * way to read them back. content and pageNo are written on every call. contentType and size are
 * written only when their Optional is Present, so an Absent value leaves the key out entirely.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixrevel.rocketreserver.SearchPostQuery

// Variables adapter
internal object SearchPostQuery_VariablesAdapter : Adapter<SearchPostQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchPostQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * No beginObject or endObject is called here, so the writer must already be inside the enclosing
   * object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SearchPostQuery,
  ) {
    // Present(null) still writes the key with an explicit JSON null, while Absent writes nothing
    // at all.
    if(value.contentType is Optional.Present) {
      writer.name("contentType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.contentType)
    }
    writer.name("content")
    StringAdapter.toJson(writer, customScalarAdapters, value.content)
    writer.name("pageNo")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageNo)
    if(value.size is Optional.Present) {
      writer.name("size")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.size)
    }
  }
}
