/*
 * Writes a PostRecommendQueryParam input object as JSON fields, and reading one from JSON is
 * rejected. sceneCode, pageNo and pageSize are plain Ints that IntAdapter writes on every call.
 * The other five fields are Optional and are written only when Present, and Present(null) gives an
 * explicit JSON null.
 */
package com.ixrevel.rocketreserver.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixrevel.rocketreserver.type.PostRecommendQueryParam

// AUTO-GENERATED FILE. DO NOT MODIFY.

object PostRecommendQueryParam_InputAdapter : Adapter<PostRecommendQueryParam> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PostRecommendQueryParam = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PostRecommendQueryParam
  ) {
    // Example: sceneCode = 3, pageNo = 1, pageSize = 20, with every Optional Absent, writes only
    // "sceneCode": 3, "pageNo": 1 and "pageSize": 20.
    writer.name("sceneCode")
    IntAdapter.toJson(writer, customScalarAdapters, value.sceneCode)
    if (value.relatedPostId is Optional.Present) {
      writer.name("relatedPostId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.relatedPostId)
    }
    writer.name("pageNo")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageNo)
    writer.name("pageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
    if (value.advertiseId is Optional.Present) {
      writer.name("advertiseId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.advertiseId)
    }
    if (value.clientTime is Optional.Present) {
      writer.name("clientTime")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientTime)
    }
    // The two Boolean flags use the nullable adapter, so Present(false), Present(null) and Absent
    // each send something different: false, null, or no key.
    if (value.isReported is Optional.Present) {
      writer.name("isReported")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isReported)
    }
    if (value.needStarCard is Optional.Present) {
      writer.name("needStarCard")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.needStarCard)
    }
  }
}
