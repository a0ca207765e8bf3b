/*
 * Converts the JSON response of FetchPostCommentsQuery into its Kotlin model and back, with one
 * Apollo Adapter per nested selection. Data reads the top-level comment array and hands each
 * element to FetchPostComment. FetchPostComment passes its nested replyComment chain
 * (ReplyComment, then ReplyComment1) and its secondCommentList entries to the adapters below it.
 * Each object adapter first reads its own listed fields, then rewinds the buffered object so
 * PostCommentFImpl_ResponseAdapter can read the fragment fields from the same JSON object. Writing
 * mirrors this: the selection's own keys come first, then the fragment's fields go into the same
 * object.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.FetchPostCommentsQuery
import com.ixrevel.rocketreserver.fragment.PostCommentF
import com.ixrevel.rocketreserver.fragment.PostCommentFImpl_ResponseAdapter

object FetchPostCommentsQuery_ResponseAdapter {
  object Data : Adapter<FetchPostCommentsQuery.Data> {
    /**
     * selectName returns a position in this list, and the when branches match those positions, so
     * reordering the names means reordering the branches too.
     */
    val RESPONSE_NAMES: List<String> = listOf("fetchPostComments")


    /**
     * Fields are read until selectName returns something other than a listed index, so a response
     * without fetchPostComments yields Data with a null list rather than an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchPostCommentsQuery.Data {
      var _fetchPostComments: List<FetchPostCommentsQuery.FetchPostComment?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list itself and its elements may be null, so a null entry in the array
          // stays null.
          0 -> _fetchPostComments = FetchPostComment.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return FetchPostCommentsQuery.Data(
        fetchPostComments = _fetchPostComments
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchPostCommentsQuery.Data
    ) {
      writer.name("fetchPostComments")
      // The wrapper chain must match the one in fromJson: obj(true) handles one comment object,
      // nullable() admits a null entry, list() maps the array and the outer nullable() admits a
      // null array.
      FetchPostComment.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.fetchPostComments)
    }
  }

  object FetchPostComment : Adapter<FetchPostCommentsQuery.FetchPostComment> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "replyComment",
        "secondCommentList")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchPostCommentsQuery.FetchPostComment {
      // Each local starts null and stays null if its key never appears; only __typename is later
      // forced non-null.
      var __typename: String? = null
      var replyComment: FetchPostCommentsQuery.ReplyComment? = null
      var secondCommentList: List<FetchPostCommentsQuery.SecondCommentList?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object, which lets ReplyComment rewind inside it.
          1 -> replyComment = ReplyComment.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // Both the list and its entries may be null, like the top-level comment list.
          2 -> secondCommentList = SecondCommentList.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The loop has already consumed this object's fields, so rewinding to its start lets the
      // fragment adapter read its own fields, __typename included, from the same object; this
      // relies on the buffering done by the obj(true) wrapper that called this adapter.
      reader.rewind()
      val postCommentF: PostCommentF = PostCommentFImpl_ResponseAdapter.PostCommentF.fromJson(reader, customScalarAdapters)
      // __typename!! throws if the object lacked __typename, while replyComment and
      // secondCommentList may legitimately be null.
      return FetchPostCommentsQuery.FetchPostComment(
        __typename = __typename!!,
        replyComment = replyComment,
        secondCommentList = secondCommentList,
        postCommentF = postCommentF
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchPostCommentsQuery.FetchPostComment
    ) {
      // No beginObject or endObject is written here because the calling obj wrapper writes the
      // braces, so the fragment fields written afterwards land in the same JSON object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("replyComment")
      ReplyComment.obj(true).nullable().toJson(writer, customScalarAdapters, value.replyComment)
      writer.name("secondCommentList")
      SecondCommentList.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.secondCommentList)
      // The fragment is written last, after the selection's own keys; reading does not depend on
      // this order because fromJson rewinds before the fragment read.
      PostCommentFImpl_ResponseAdapter.PostCommentF.toJson(writer, customScalarAdapters,
          value.postCommentF)
    }
  }

  /**
   * Uses the same read-then-rewind pattern one level down, and its own nested replyComment is
   * decoded by ReplyComment1, which ends the chain.
   */
  object ReplyComment : Adapter<FetchPostCommentsQuery.ReplyComment> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "replyComment")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchPostCommentsQuery.ReplyComment {
      var __typename: String? = null
      var replyComment: FetchPostCommentsQuery.ReplyComment1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> replyComment = ReplyComment1.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Rewinding is needed here as in FetchPostComment; without it the fragment adapter would
      // start after the consumed fields and find none.
      reader.rewind()
      val postCommentF: PostCommentF = PostCommentFImpl_ResponseAdapter.PostCommentF.fromJson(reader, customScalarAdapters)
      return FetchPostCommentsQuery.ReplyComment(
        __typename = __typename!!,
        replyComment = replyComment,
        postCommentF = postCommentF
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchPostCommentsQuery.ReplyComment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("replyComment")
      ReplyComment1.obj(true).nullable().toJson(writer, customScalarAdapters, value.replyComment)
      PostCommentFImpl_ResponseAdapter.PostCommentF.toJson(writer, customScalarAdapters,
          value.postCommentF)
    }
  }

  /**
   * This is the innermost reply level, holding only __typename plus the fragment, so the reply
   * chain is at most two levels below a top-level comment.
   */
  object ReplyComment1 : Adapter<FetchPostCommentsQuery.ReplyComment1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchPostCommentsQuery.ReplyComment1 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For an object {"__typename":"T"}, the loop consumes __typename, and after the rewind the
      // fragment adapter starts again at __typename.
      reader.rewind()
      val postCommentF: PostCommentF = PostCommentFImpl_ResponseAdapter.PostCommentF.fromJson(reader, customScalarAdapters)
      return FetchPostCommentsQuery.ReplyComment1(
        __typename = __typename!!,
        postCommentF = postCommentF
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchPostCommentsQuery.ReplyComment1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PostCommentFImpl_ResponseAdapter.PostCommentF.toJson(writer, customScalarAdapters,
          value.postCommentF)
    }
  }

  /**
   * Decodes one entry of secondCommentList, with the same shape as ReplyComment1 but its own model
   * type.
   */
  object SecondCommentList : Adapter<FetchPostCommentsQuery.SecondCommentList> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchPostCommentsQuery.SecondCommentList {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The reader is rewound so that the fragment's fields are read from the start of this
      // buffered object.
      reader.rewind()
      val postCommentF: PostCommentF = PostCommentFImpl_ResponseAdapter.PostCommentF.fromJson(reader, customScalarAdapters)
      return FetchPostCommentsQuery.SecondCommentList(
        __typename = __typename!!,
        postCommentF = postCommentF
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchPostCommentsQuery.SecondCommentList
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename inside the object opened by the calling obj
      // wrapper.
      PostCommentFImpl_ResponseAdapter.PostCommentF.toJson(writer, customScalarAdapters,
          value.postCommentF)
    }
  }
}
