/*
 * Writes a Gtin14Query as JSON object fields: gtin14 and pageNo are always written, while pageSize
 * and saleableCountryFlag appear only when Present. The caller must have opened the JSON object
 * around these fields. The type is never read back from JSON.
 */
package com.ixrevel.rocketreserver.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixrevel.rocketreserver.type.Gtin14Query

object Gtin14Query_InputAdapter : Adapter<Gtin14Query> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Gtin14Query {
    // Decoding is refused because this type is only used as request input.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Gtin14Query) {
    // Required fields use non-null adapters, so each call emits at least "gtin14" and "pageNo".
    writer.name("gtin14")
    StringAdapter.toJson(writer, customScalarAdapters, value.gtin14)
    writer.name("pageNo")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageNo)
    // Example: pageSize = Present(50) adds "pageSize":50, Present(null) adds "pageSize":null, and
    // Absent adds nothing.
    if (value.pageSize is Optional.Present) {
      writer.name("pageSize")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pageSize)
    }
    // A Present value uses the nullable Boolean adapter, so Present(null) sends an explicit null.
    if (value.saleableCountryFlag is Optional.Present) {
      writer.name("saleableCountryFlag")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.saleableCountryFlag)
    }
  }
}
