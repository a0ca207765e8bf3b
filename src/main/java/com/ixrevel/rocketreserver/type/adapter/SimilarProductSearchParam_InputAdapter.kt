/*
 * Serializes SimilarProductSearchParam, which has four required fields and two optional ones. Keys
 * are written in the order mainPic, region, id, type, pageNo, pageSize. Reading is unsupported.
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
import com.ixrevel.rocketreserver.type.SimilarProductSearchParam

public object SimilarProductSearchParam_InputAdapter : Adapter<SimilarProductSearchParam> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SimilarProductSearchParam {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SimilarProductSearchParam
  ) {
    writer.name("mainPic")
    StringAdapter.toJson(writer, customScalarAdapters, value.mainPic)

    // region and pageSize use non-null adapters wrapped by present(). Each is therefore either
    // omitted when Absent or written as a non-null value, never as an explicit null.
    if (value.region is Optional.Present) {
      writer.name("region")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.region)
    }

    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("type")
    IntAdapter.toJson(writer, customScalarAdapters, value.type)

    writer.name("pageNo")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageNo)

    // Example: pageNo=1 with pageSize Present(20) writes "pageNo":1,"pageSize":20. With Absent,
    // "pageNo":1 is the last key in the object.
    if (value.pageSize is Optional.Present) {
      writer.name("pageSize")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.pageSize)
    }
  }
}
