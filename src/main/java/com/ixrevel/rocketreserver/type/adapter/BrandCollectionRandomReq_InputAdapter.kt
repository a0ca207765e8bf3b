/*
 * Writes the fields of a BrandCollectionRandomReq input object into an open JSON object:
 * brandCollectionId always, and size only when it is set. Reading is unsupported and throws.
 */
package com.ixrevel.rocketreserver.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixrevel.rocketreserver.type.BrandCollectionRandomReq

public object BrandCollectionRandomReq_InputAdapter : Adapter<BrandCollectionRandomReq> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BrandCollectionRandomReq {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BrandCollectionRandomReq
  ) {
    writer.name("brandCollectionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.brandCollectionId)

    // When size is Absent, the key is left out entirely; Optional.Present(5) writes "size":5.
    // IntAdapter.present() unwraps the Present value, so it must only receive Present, which this
    // check guarantees.
    if (value.size is Optional.Present) {
      writer.name("size")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.size)
    }
  }
}
