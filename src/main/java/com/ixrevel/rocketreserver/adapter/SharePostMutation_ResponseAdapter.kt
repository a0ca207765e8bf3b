/*
 * Converts the share-post mutation response, a single required Boolean under sharePost, between
 * JSON and SharePostMutation.Data, in the same shape as the set-privacy adapter.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.SharePostMutation

object SharePostMutation_ResponseAdapter {
  object Data : Adapter<SharePostMutation.Data> {
    val RESPONSE_NAMES = listOf<String>("sharePost")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SharePostMutation.Data {
      var sharePost: Boolean? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Only index 0 is handled, so any other result from selectName ends the loop, and a
          // repeated sharePost key keeps the last value read.
          0 -> sharePost = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response lacking sharePost throws a NullPointerException here rather than producing Data
      // with a default.
      return SharePostMutation.Data(
        sharePost = sharePost!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SharePostMutation.Data
    ) {
      // Exactly one key is written, so reading this output back through fromJson yields the same
      // Boolean.
      writer.name("sharePost")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.sharePost)
    }
  }
}
