/*
 * Writes RecommendProduct4ForegroundCategoryReq into an open JSON object: foregroundCategoryId and
 * pageNo always, and pageSize only when it is set. fromJson always throws.
 */
package com.ixrevel.rocketreserver.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixrevel.rocketreserver.type.RecommendProduct4ForegroundCategoryReq

public object RecommendProduct4ForegroundCategoryReq_InputAdapter :
    Adapter<RecommendProduct4ForegroundCategoryReq> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RecommendProduct4ForegroundCategoryReq {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RecommendProduct4ForegroundCategoryReq
  ) {
    // foregroundCategoryId uses AnyAdapter, so the runtime value it holds decides its JSON form.
    writer.name("foregroundCategoryId")
    AnyAdapter.toJson(writer, customScalarAdapters, value.foregroundCategoryId)

    writer.name("pageNo")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageNo)

    // For pageNo=2 with pageSize Absent, the object gets two keys. Present(10) adds "pageSize":10,
    // and Present(null) adds "pageSize":null.
    if (value.pageSize is Optional.Present) {
      writer.name("pageSize")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pageSize)
    }
  }
}
