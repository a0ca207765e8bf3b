/*
 * Serializes CategoryRecommendReq, whose two fields are both optional. An instance with neither
 * field set produces no keys at all. fromJson always throws.
 */
package com.ixrevel.rocketreserver.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixrevel.rocketreserver.type.CategoryRecommendReq

public object CategoryRecommendReq_InputAdapter : Adapter<CategoryRecommendReq> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CategoryRecommendReq {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CategoryRecommendReq
  ) {
    // Each key is written only for Optional.Present, after present() unwraps the value for
    // AnyAdapter or IntAdapter. For example, scene = Present(3) writes "scene":3, while Absent
    // writes nothing.
    if (value.foregroundCategoryId is Optional.Present) {
      writer.name("foregroundCategoryId")
      AnyAdapter.present().toJson(writer, customScalarAdapters, value.foregroundCategoryId)
    }

    if (value.scene is Optional.Present) {
      writer.name("scene")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.scene)
    }
  }
}
