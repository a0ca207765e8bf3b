/*
 * Writes the two required fields of SearchWordConfigRequest, type as an integer and then
 * searchWord as a string, inside an open JSON object. fromJson always throws.
 */
package com.ixrevel.rocketreserver.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.type.SearchWordConfigRequest

public object SearchWordConfigRequest_InputAdapter : Adapter<SearchWordConfigRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchWordConfigRequest {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchWordConfigRequest
  ) {
    // Both adapters take non-null values, so both keys are written on every call.
    writer.name("type")
    IntAdapter.toJson(writer, customScalarAdapters, value.type)

    writer.name("searchWord")
    StringAdapter.toJson(writer, customScalarAdapters, value.searchWord)
  }
}
