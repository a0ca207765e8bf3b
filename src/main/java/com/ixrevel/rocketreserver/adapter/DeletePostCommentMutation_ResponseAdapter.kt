/*
 * Maps the deletePostComment mutation's data object to DeletePostCommentMutation.Data and back,
 * carrying a single non-null boolean. fromJson takes only the one listed key and ends its loop on
 * any other selectName result. toJson writes that one key followed by the boolean.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.DeletePostCommentMutation

object DeletePostCommentMutation_ResponseAdapter {
  object Data : Adapter<DeletePostCommentMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "deletePostComment"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeletePostCommentMutation.Data {
      var _deletePostComment: Boolean? = null
      // The loop runs until selectName returns something other than 0; if the key came twice, the
      // later value would overwrite the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deletePostComment = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeletePostCommentMutation.Data(
        deletePostComment = _deletePostComment!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeletePostCommentMutation.Data
    ) {
      writer.name("deletePostComment")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.deletePostComment)
    }
  }
}
