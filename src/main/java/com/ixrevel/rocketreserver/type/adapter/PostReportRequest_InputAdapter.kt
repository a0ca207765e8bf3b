/*
 * Serializes a PostReportRequest input object to JSON and refuses to deserialize one. targetId,
 * reportType and reasonType are required and written on every call. videoLink, postPic,
 * contentText and reportReason are written only when their Optional is Present.
 */
package com.ixrevel.rocketreserver.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixrevel.rocketreserver.type.PostReportRequest

// AUTO-GENERATED FILE. DO NOT MODIFY.

object PostReportRequest_InputAdapter : Adapter<PostReportRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PostReportRequest = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PostReportRequest
  ) {
    // targetId uses the non-null Any adapter, so the runtime value decides the JSON shape in place
    // of a declared scalar type.
    writer.name("targetId")
    AnyAdapter.toJson(writer, customScalarAdapters, value.targetId)
    writer.name("reportType")
    IntAdapter.toJson(writer, customScalarAdapters, value.reportType)
    // Example: videoLink = Absent and postPic = Present("p.png") write only "postPic": "p.png"
    // among these two.
    if (value.videoLink is Optional.Present) {
      writer.name("videoLink")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.videoLink)
    }
    if (value.postPic is Optional.Present) {
      writer.name("postPic")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.postPic)
    }
    if (value.contentText is Optional.Present) {
      writer.name("contentText")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.contentText)
    }
    // reasonType uses the non-null StringAdapter, so it must always hold a string. Unlike
    // reportReason, it cannot be left Absent or set to null.
    writer.name("reasonType")
    StringAdapter.toJson(writer, customScalarAdapters, value.reasonType)
    if (value.reportReason is Optional.Present) {
      writer.name("reportReason")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.reportReason)
    }
  }
}
