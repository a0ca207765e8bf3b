/*
 * Writes a WishListAddRequest as GraphQL input JSON for Apollo and refuses to read one back, since
 * fromJson always throws. toJson writes only the field names and values, so the caller must
 * already have opened the JSON object.
 */
package com.ixrevel.rocketreserver.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixrevel.rocketreserver.type.WishListAddRequest

public object WishListAddRequest_InputAdapter : Adapter<WishListAddRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WishListAddRequest {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WishListAddRequest
  ) {
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)

    // If description is absent, no key is written at all. If it is present but null,
    // "description": null is written, so the server can tell an omitted value from a cleared one.
    if (value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.description)
    }
  }
}
