/*
 * Writes a HashtagPostParam as JSON object fields, where all four fields are optional: each is
 * emitted only when Present, in the order hashtagId, postId, pageNo, pageSize. An all-absent param
 * writes no keys. The enclosing object is handled by the caller, and reading this type from JSON
 * throws.
 */
package com.ixrevel.rocketreserver.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixrevel.rocketreserver.type.HashtagPostParam

object HashtagPostParam_InputAdapter : Adapter<HashtagPostParam> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HashtagPostParam {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HashtagPostParam) {
    // Nullable String and Int adapters mean Present(null) sends an explicit null, e.g. hashtagId =
    // Present(null) yields "hashtagId":null.
    if (value.hashtagId is Optional.Present) {
      writer.name("hashtagId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.hashtagId)
    }
    if (value.postId is Optional.Present) {
      writer.name("postId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.postId)
    }
    // Paging is optional here, so a request may carry neither pageNo nor pageSize.
    if (value.pageNo is Optional.Present) {
      writer.name("pageNo")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pageNo)
    }
    if (value.pageSize is Optional.Present) {
      writer.name("pageSize")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pageSize)
    }
  }
}
