/*
 * Serializes SaleZoneCategoryReq, which has only the optional level field. Deserialization throws.
 */
package com.ixrevel.rocketreserver.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixrevel.rocketreserver.type.SaleZoneCategoryReq

public object SaleZoneCategoryReq_InputAdapter : Adapter<SaleZoneCategoryReq> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SaleZoneCategoryReq {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SaleZoneCategoryReq
  ) {
    // When level is Absent, nothing is written and the enclosing object stays empty. Present(null)
    // writes "level":null, and Present(1) writes "level":1.
    if (value.level is Optional.Present) {
      writer.name("level")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.level)
    }
  }
}
