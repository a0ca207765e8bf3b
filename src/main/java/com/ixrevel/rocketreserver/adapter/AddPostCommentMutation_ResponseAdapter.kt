/*
 * Converts the add-post-comment mutation's JSON response into AddPostCommentMutation model objects
 * and writes them back out. Data reads the single top-level field and hands its object to
 * AddPostComment, which holds an optional ReplyComment, whose own optional replyComment uses
 * ReplyComment1, and an optional list of SecondCommentList elements. Each of these nested adapters
 * reads its own listed fields, rewinds the buffered object and reads it again through the
 * PostCommentF fragment adapter, so every nested object is parsed twice. Writing follows the same
 * order: the listed fields first, then the fragment's fields inside the same object.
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
import com.ixrevel.rocketreserver.AddPostCommentMutation
import com.ixrevel.rocketreserver.fragment.PostCommentF
import com.ixrevel.rocketreserver.fragment.PostCommentFImpl_ResponseAdapter

public object AddPostCommentMutation_ResponseAdapter {

  /**
   * @see [com.ixrevel.rocketreserver.AddPostCommentMutation.Data]
   */
  public object Data : Adapter<AddPostCommentMutation.Data> {
    /**
     * selectName matches the next key against this list, and each entry's index is the case number
     * handled in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "addPostComment"
    )

    /**
     * Loops until selectName yields an index that is not handled; for {"addPostComment": {...}} it
     * yields 0, the value is read, and the loop then breaks at the end of the object.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddPostCommentMutation.Data {
      var _addPostComment_0: AddPostCommentMutation.AddPostComment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps the adapter so that the nested object is buffered, which is what lets
          // AddPostComment.fromJson rewind it.
          0 -> _addPostComment_0 = AddPostComment.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The field is non-nullable: if the key was absent, !! throws NullPointerException instead
      // of building a Data without it.
      return AddPostCommentMutation.Data(
        addPostComment = _addPostComment_0!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddPostCommentMutation.Data,
    ) {
      // obj(true) opens and closes the nested JSON object around AddPostComment.toJson, so that
      // adapter writes only the field names and values.
      writer.name("addPostComment")
      AddPostComment.obj(true).toJson(writer, customScalarAdapters, value.addPostComment)
    }
  }

  /**
   * @see [com.ixrevel.rocketreserver.AddPostCommentMutation.AddPostComment]
   */
  public object AddPostComment : Adapter<AddPostCommentMutation.AddPostComment> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "replyComment",
      "secondCommentList"
    )

    /**
     * Absent replyComment or secondCommentList keys leave those values null, which the model
     * accepts, while an absent __typename makes the !! below throw.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddPostCommentMutation.AddPostComment {
      var __typename: String? = null
      var replyComment: AddPostCommentMutation.ReplyComment? = null
      var secondCommentList: List<AddPostCommentMutation.SecondCommentList>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> replyComment = ReplyComment.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // The list may be null, but its elements may not, so [null, {...}] fails to parse.
          2 -> secondCommentList = SecondCommentList.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment fields are read from the same object, so start over from its beginning
      reader.rewind()
      // The fragment adapter reads the object from the position left by the rewind above; its
      // result is kept whole in postCommentF, next to the fields taken by the loop.
      val __fragment: PostCommentF = PostCommentFImpl_ResponseAdapter.PostCommentF.fromJson(reader, customScalarAdapters)
      return AddPostCommentMutation.AddPostComment(
        __typename = __typename!!,
        replyComment = replyComment,
        secondCommentList = secondCommentList,
        postCommentF = __fragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddPostCommentMutation.AddPostComment,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("replyComment")
      ReplyComment.obj(true).nullable().toJson(writer, customScalarAdapters, value.replyComment)
      writer.name("secondCommentList")
      SecondCommentList.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.secondCommentList)
      // The fragment's fields are written into the same object with no key of their own, matching
      // how fromJson reads them from that object after rewinding.
      PostCommentFImpl_ResponseAdapter.PostCommentF.toJson(writer, customScalarAdapters, value.postCommentF)
    }
  }

  /**
   * @see [com.ixrevel.rocketreserver.AddPostCommentMutation.ReplyComment]
   */
  public object ReplyComment : Adapter<AddPostCommentMutation.ReplyComment> {
    /**
     * Only __typename and the nested replyComment are matched by this loop; every other field of
     * this object comes from the PostCommentF read after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "replyComment"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddPostCommentMutation.ReplyComment {
      var __typename: String? = null
      var replyComment_0: AddPostCommentMutation.ReplyComment1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null is accepted at this level; a non-null value goes through ReplyComment1
          // with its own buffering so that it can be rewound as well.
          1 -> replyComment_0 = ReplyComment1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding relies on the buffering set up by ReplyComment.obj(true) in AddPostComment.
      reader.rewind()
      val __fragment: PostCommentF = PostCommentFImpl_ResponseAdapter.PostCommentF.fromJson(reader, customScalarAdapters)
      return AddPostCommentMutation.ReplyComment(
        __typename = __typename!!,
        replyComment = replyComment_0,
        postCommentF = __fragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddPostCommentMutation.ReplyComment,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("replyComment")
      ReplyComment1.obj(true).nullable().toJson(writer, customScalarAdapters, value.replyComment)
      PostCommentFImpl_ResponseAdapter.PostCommentF.toJson(writer, customScalarAdapters, value.postCommentF)
    }
  }

  /**
   * @see [com.ixrevel.rocketreserver.AddPostCommentMutation.ReplyComment1]
   */
  public object ReplyComment1 : Adapter<AddPostCommentMutation.ReplyComment1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Same pattern with a single listed field: __typename comes from the loop, and the rest comes
     * from PostCommentF after the rewind.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddPostCommentMutation.ReplyComment1 {
      var __typename_1: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename_1 = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val __fragment: PostCommentF = PostCommentFImpl_ResponseAdapter.PostCommentF.fromJson(reader, customScalarAdapters)
      return AddPostCommentMutation.ReplyComment1(
        __typename = __typename_1!!,
        postCommentF = __fragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddPostCommentMutation.ReplyComment1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PostCommentFImpl_ResponseAdapter.PostCommentF.toJson(writer, customScalarAdapters, value.postCommentF)
    }
  }

  /**
   * @see [com.ixrevel.rocketreserver.AddPostCommentMutation.SecondCommentList]
   */
  public object SecondCommentList : Adapter<AddPostCommentMutation.SecondCommentList> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Called once per list element, and obj(true) inside list() buffers each element separately,
     * so the rewind below returns to this element's start and not the list's.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddPostCommentMutation.SecondCommentList {
      var __typename_3: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename_3 = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val __fragment: PostCommentF = PostCommentFImpl_ResponseAdapter.PostCommentF.fromJson(reader, customScalarAdapters)
      return AddPostCommentMutation.SecondCommentList(
        __typename = __typename_3!!,
        postCommentF = __fragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddPostCommentMutation.SecondCommentList,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PostCommentFImpl_ResponseAdapter.PostCommentF.toJson(writer, customScalarAdapters, value.postCommentF)
    }
  }
}
