/*
 * Converts the JSON response of FetchPostComments4SecondQuery to and from its Kotlin model classes
 * using Apollo Kotlin adapters. Data reads the top-level list. Each entry goes through
 * FetchPostComments4Second, which nests ReplyComment (which in turn nests ReplyComment1) and
 * builds one SecondCommentList per entry of its list. Every object adapter first reads its own
 * keys, then rewinds the reader and passes the same object to the PostCommentF fragment adapter,
 * so both views come from one JSON object. Writing mirrors this: the adapter's own fields come
 * first, then the fragment's fields go into the same object.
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
import com.ixrevel.rocketreserver.FetchPostComments4SecondQuery
import com.ixrevel.rocketreserver.fragment.PostCommentFImpl_ResponseAdapter

/**
 * The nested adapters are singleton objects, and their only member besides the two methods is a
 * fixed list of names.
 */
public object FetchPostComments4SecondQuery_ResponseAdapter {
  public object Data : Adapter<FetchPostComments4SecondQuery.Data> {
    /**
     * The order matters: selectName returns the position of the matched key in this list, and that
     * position is the number the when branches test.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "fetchPostComments4Second"
    )

    /**
     * Loops until selectName matches no listed key, then builds Data. A missing key leaves the
     * field null instead of failing.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchPostComments4SecondQuery.Data {
      var _fetchPostComments4Second: List<FetchPostComments4SecondQuery.FetchPostComments4Second>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads as a nullable list of buffered objects. obj(true) buffers each element so its
          // adapter can rewind() and read that element a second time.
          0 -> _fetchPostComments4Second =
              FetchPostComments4Second.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return FetchPostComments4SecondQuery.Data(
        fetchPostComments4Second = _fetchPostComments4Second
      )
    }

    /**
     * Writes only the name and the value. The enclosing braces of the object come from the caller.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchPostComments4SecondQuery.Data,
    ) {
      writer.name("fetchPostComments4Second")
      FetchPostComments4Second.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.fetchPostComments4Second)
    }
  }

  public object FetchPostComments4Second : Adapter<FetchPostComments4SecondQuery.FetchPostComments4Second> {
    /**
     * Maps keys to branches: "replyComment" yields 1 and "secondCommentList" yields 2.
     * "__typename" must stay at index 0 to match branch 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "replyComment",
      "secondCommentList"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchPostComments4SecondQuery.FetchPostComments4Second {
      var __typename: String? = null
      var replyComment: FetchPostComments4SecondQuery.ReplyComment? = null
      var secondCommentList: List<FetchPostComments4SecondQuery.SecondCommentList>? = null
      // Apollo's selectName skips keys not in RESPONSE_NAMES, such as fields that only the
      // fragment selects, so this loop ignores them.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> replyComment = ReplyComment.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // The list may be null, but its entries may not, as in fetchPostComments4Second.
          2 -> secondCommentList =
              SecondCommentList.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The loop above consumed every key, so rewinding to the start of this buffered object lets
      // PostCommentF read its own fields from the same JSON.
      reader.rewind()
      val postCommentF = PostCommentFImpl_ResponseAdapter.PostCommentF.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws NullPointerException when the response omitted __typename.
      // replyComment and secondCommentList may be absent and then stay null.
      return FetchPostComments4SecondQuery.FetchPostComments4Second(
        __typename = __typename!!,
        replyComment = replyComment,
        secondCommentList = secondCommentList,
        postCommentF = postCommentF
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchPostComments4SecondQuery.FetchPostComments4Second,
    ) {
      // Fields are written in the same order they are read. The fragment's fields are then added
      // flat into this same object, not nested under a key.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("replyComment")
      ReplyComment.obj(true).nullable().toJson(writer, customScalarAdapters, value.replyComment)
      writer.name("secondCommentList")
      SecondCommentList.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.secondCommentList)
      PostCommentFImpl_ResponseAdapter.PostCommentF.toJson(writer, customScalarAdapters,
          value.postCommentF)
    }
  }

  /**
   * Uses the same two-pass pattern one level down. Its child replyComment is parsed with
   * ReplyComment1, which reads only __typename itself.
   */
  public object ReplyComment : Adapter<FetchPostComments4SecondQuery.ReplyComment> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "replyComment"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchPostComments4SecondQuery.ReplyComment {
      var __typename: String? = null
      var replyComment: FetchPostComments4SecondQuery.ReplyComment1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> replyComment = ReplyComment1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The same rewind step applies here: PostCommentF re-reads this replyComment object starting
      // from its first key.
      reader.rewind()
      val postCommentF = PostCommentFImpl_ResponseAdapter.PostCommentF.fromJson(reader,
          customScalarAdapters)
      return FetchPostComments4SecondQuery.ReplyComment(
        __typename = __typename!!,
        replyComment = replyComment,
        postCommentF = postCommentF
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchPostComments4SecondQuery.ReplyComment,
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
   * The innermost reply level reads only __typename directly. All other data reaches the model
   * through PostCommentF.
   */
  public object ReplyComment1 : Adapter<FetchPostComments4SecondQuery.ReplyComment1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchPostComments4SecondQuery.ReplyComment1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If a key repeats, the later value wins, because each branch simply reassigns the local
          // variable.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding is safe here because ReplyComment reads this object through obj(true), which
      // buffers it.
      reader.rewind()
      val postCommentF = PostCommentFImpl_ResponseAdapter.PostCommentF.fromJson(reader,
          customScalarAdapters)
      return FetchPostComments4SecondQuery.ReplyComment1(
        __typename = __typename!!,
        postCommentF = postCommentF
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchPostComments4SecondQuery.ReplyComment1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PostCommentFImpl_ResponseAdapter.PostCommentF.toJson(writer, customScalarAdapters,
          value.postCommentF)
    }
  }

  /**
   * Has the same shape as ReplyComment1 but produces SecondCommentList, the element type of
   * FetchPostComments4Second.secondCommentList.
   */
  public object SecondCommentList : Adapter<FetchPostComments4SecondQuery.SecondCommentList> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchPostComments4SecondQuery.SecondCommentList {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each list element is buffered separately by obj(true), so this rewind returns only to the
      // start of the current element, not of the whole list.
      reader.rewind()
      val postCommentF = PostCommentFImpl_ResponseAdapter.PostCommentF.fromJson(reader,
          customScalarAdapters)
      return FetchPostComments4SecondQuery.SecondCommentList(
        __typename = __typename!!,
        postCommentF = postCommentF
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchPostComments4SecondQuery.SecondCommentList,
    ) {
      // Writes __typename and then the fragment fields into one flat object, which is the layout
      // fromJson reads back after rewinding.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PostCommentFImpl_ResponseAdapter.PostCommentF.toJson(writer, customScalarAdapters,
          value.postCommentF)
    }
  }
}
