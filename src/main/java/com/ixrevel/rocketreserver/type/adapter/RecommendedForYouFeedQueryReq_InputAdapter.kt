/*
 * Turns a RecommendedForYouFeedQueryReq into input-object JSON fields and never parses one. The
 * two paging integers are written on every call, while advertiseId and clientTime appear only when
 * Present. Like the other input adapters, it expects the caller to have opened the surrounding
 * object.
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
import com.ixrevel.rocketreserver.type.RecommendedForYouFeedQueryReq

public object RecommendedForYouFeedQueryReq_InputAdapter : Adapter<RecommendedForYouFeedQueryReq> {
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): RecommendedForYouFeedQueryReq {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RecommendedForYouFeedQueryReq,
  ) {
    writer.name("pageNo")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageNo)

    writer.name("pageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)

    // Absent omits the advertiseId key so the server sees no value at all, whereas Present(null)
    // writes advertiseId:null; the two cases reach the server differently.
    if (value.advertiseId is Optional.Present) {
      writer.name("advertiseId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.advertiseId)

    }

    if (value.clientTime is Optional.Present) {
      writer.name("clientTime")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientTime)

    }
  }
}
