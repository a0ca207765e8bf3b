/*
 * Serializes a RecommendProductWhenSearchByPicNoResultParam into GraphQL variables JSON, and
 * supports only that write direction. toJson writes pageNo and pageSize on every call. It then
 * writes tag, clientTime and photoUrl only when their Optional is Present, so an Absent field
 * leaves its key out while Present(null) sends an explicit JSON null.
 */
package com.ixrevel.rocketreserver.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixrevel.rocketreserver.type.RecommendProductWhenSearchByPicNoResultParam

public object RecommendProductWhenSearchByPicNoResultParam_InputAdapter :
    Adapter<RecommendProductWhenSearchByPicNoResultParam> {
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): RecommendProductWhenSearchByPicNoResultParam {
    // Input objects are only written into requests, so reading one back fails at once instead of
    // building a partial value.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RecommendProductWhenSearchByPicNoResultParam,
  ) {
    // name() needs the caller to have opened the enclosing JSON object already; this method writes
    // only the fields, never the braces.
    writer.name("pageNo")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageNo)

    writer.name("pageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)

    if (value.tag is Optional.Present) {
      writer.name("tag")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.tag)

    }

    if (value.clientTime is Optional.Present) {
      writer.name("clientTime")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientTime)

    }

    if (value.photoUrl is Optional.Present) {
      writer.name("photoUrl")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.photoUrl)

    }
  }
}
