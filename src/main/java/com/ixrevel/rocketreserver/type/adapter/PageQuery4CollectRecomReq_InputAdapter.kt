/*
 * Writes the three required fields of PageQuery4CollectRecomReq into an open JSON object. fromJson
 * always throws.
 */
package com.ixrevel.rocketreserver.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.type.PageQuery4CollectRecomReq

public object PageQuery4CollectRecomReq_InputAdapter : Adapter<PageQuery4CollectRecomReq> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PageQuery4CollectRecomReq {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PageQuery4CollectRecomReq
  ) {
    // No field is optional, so all three keys are written every time. For example,
    // containHistoryCollect=true, pageIndex=1, pageSize=20 gives
    // "containHistoryCollect":true,"pageIndex":1,"pageSize":20.
    writer.name("containHistoryCollect")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.containHistoryCollect)
    writer.name("pageIndex")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageIndex)
    writer.name("pageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
  }
}
