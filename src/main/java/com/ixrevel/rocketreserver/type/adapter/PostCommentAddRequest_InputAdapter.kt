/*
 * Writes the three required fields of PostCommentAddRequest. fromJson throws because the type is
 * input only.
 */
package com.ixrevel.rocketreserver.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.type.PostCommentAddRequest

public object PostCommentAddRequest_InputAdapter : Adapter<PostCommentAddRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PostCommentAddRequest {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PostCommentAddRequest
  ) {
    // postId and replyCommentId go through AnyAdapter, so their JSON form follows each value's
    // runtime type. content must be a non-null String. All three keys always appear.
    writer.name("postId")
    AnyAdapter.toJson(writer, customScalarAdapters, value.postId)

    writer.name("replyCommentId")
    AnyAdapter.toJson(writer, customScalarAdapters, value.replyCommentId)

    writer.name("content")
    StringAdapter.toJson(writer, customScalarAdapters, value.content)
  }
}
