/*
 * Converts the comment fragment between JSON and PostCommentF, reading fields by name and writing
 * them back in a fixed order. The outer adapter handles the scalar fields and passes the user and
 * replyUser objects to the nested User and ReplyUser adapters. Those two are wrapped with
 * obj(true), so each nested object is buffered. The nested adapters read __typename, rewind the
 * buffered object and read it a second time through the AccountF adapter. As a result the AccountF
 * fields share one JSON object with __typename instead of sitting under a nested key.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PostCommentFImpl_ResponseAdapter {
  /**
   * Adapter for the whole comment; fromJson reads names directly and never calls beginObject, so
   * the reader must already be inside the comment object.
   */
  object PostCommentF : Adapter<com.ixrevel.rocketreserver.fragment.PostCommentF> {
    /**
     * Order matters: selectName returns an index into this list, and the when branches map index 0
     * to id through index 10 to secondCommentTotal, so reordering the list without the branches
     * puts values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "user", "userType", "replyUser",
        "parentId", "content", "publishTime", "deleted", "likeCount", "liked",
        "secondCommentTotal")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.ixrevel.rocketreserver.fragment.PostCommentF {
      // Every field starts null so the final checks can tell which names were never read; a name
      // matched twice simply overwrites the earlier value.
      var id: String? = null
      var user: com.ixrevel.rocketreserver.fragment.PostCommentF.User? = null
      var userType: Int? = null
      var replyUser: com.ixrevel.rocketreserver.fragment.PostCommentF.ReplyUser? = null
      var parentId: String? = null
      var content: String? = null
      var publishTime: Any? = null
      var deleted: Boolean? = null
      var likeCount: Int? = null
      var liked: Boolean? = null
      var secondCommentTotal: Int? = null

      while (true) {
        // For example, a "likeCount" key yields 8 and is read as an Int; any result outside 0..10
        // ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole user object so User.fromJson can rewind it and read it
          // twice.
          1 -> user =
              User.obj(true).fromJson(reader, customScalarAdapters)
          2 -> userType = IntAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null become a null replyUser, the only field allowed to stay
          // null.
          3 -> replyUser =
              ReplyUser.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> parentId = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> content = StringAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter decodes publishTime into whatever untyped value the JSON holds, so callers
          // get Any rather than a parsed time.
          6 -> publishTime = AnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> deleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> likeCount = IntAdapter.fromJson(reader, customScalarAdapters)
          9 -> liked = BooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> secondCommentTotal = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each !! turns a missing required field into a NullPointerException here, so a response
      // lacking, say, liked fails as a whole instead of yielding a partial object; replyUser is
      // passed without a check.
      return com.ixrevel.rocketreserver.fragment.PostCommentF(
              id = id!!,
              user = user!!,
              userType = userType!!,
              replyUser = replyUser,
              parentId = parentId!!,
              content = content!!,
              publishTime = publishTime!!,
              deleted = deleted!!,
              likeCount = likeCount!!,
              liked = liked!!,
              secondCommentTotal = secondCommentTotal!!
          )
    }

    /**
     * Writes only names and values, with the enclosing beginObject and endObject left to the
     * caller; keys come out in the same order as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.ixrevel.rocketreserver.fragment.PostCommentF,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("user")
      // The obj wrapper opens and closes the user object around the fields that User.toJson
      // writes.
      User.obj(true).toJson(writer, customScalarAdapters, value.user)
      writer.name("userType")
      IntAdapter.toJson(writer, customScalarAdapters, value.userType)
      writer.name("replyUser")
      // A null replyUser is written as a JSON null under the replyUser key rather than being left
      // out.
      ReplyUser.obj(true).nullable().toJson(writer, customScalarAdapters, value.replyUser)
      writer.name("parentId")
      StringAdapter.toJson(writer, customScalarAdapters, value.parentId)
      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("publishTime")
      AnyAdapter.toJson(writer, customScalarAdapters, value.publishTime)
      writer.name("deleted")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.deleted)
      writer.name("likeCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.likeCount)
      writer.name("liked")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.liked)
      writer.name("secondCommentTotal")
      IntAdapter.toJson(writer, customScalarAdapters, value.secondCommentTotal)
    }
  }

  /**
   * Reads and writes the comment author as __typename plus AccountF fields flattened into one JSON
   * object.
   */
  object User : Adapter<com.ixrevel.rocketreserver.fragment.PostCommentF.User> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.ixrevel.rocketreserver.fragment.PostCommentF.User {
      var __typename: String? = null

      // Consumes names only while they match __typename; the first other result stops the loop,
      // leaving __typename null if it was never matched, which the !! below rejects.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Read the same object again for the AccountF fragment fields
      reader.rewind()
      // The rewind works on the object buffered by the outer obj(true), so the AccountF adapter
      // reads it again from its first key.
      val accountF = AccountFImpl_ResponseAdapter.AccountF.fromJson(reader, customScalarAdapters)

      return com.ixrevel.rocketreserver.fragment.PostCommentF.User(
              __typename = __typename!!,
              accountF = accountF
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.ixrevel.rocketreserver.fragment.PostCommentF.User,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // AccountF's fields follow __typename in the same object, without a key of their own,
      // matching how fromJson reads them back.
      AccountFImpl_ResponseAdapter.AccountF.toJson(writer, customScalarAdapters, value.accountF)
    }
  }

  /**
   * Same two-pass reading as User, applied to replyUser; the outer nullable() deals with JSON
   * null, so this adapter only sees a present object.
   */
  object ReplyUser : Adapter<com.ixrevel.rocketreserver.fragment.PostCommentF.ReplyUser> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.ixrevel.rocketreserver.fragment.PostCommentF.ReplyUser {
      var __typename: String? = null

      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Read the same object again for the AccountF fragment fields
      reader.rewind()
      // As with User, this second pass relies on the object having been buffered by the outer
      // obj(true) call.
      val accountF = AccountFImpl_ResponseAdapter.AccountF.fromJson(reader, customScalarAdapters)

      return com.ixrevel.rocketreserver.fragment.PostCommentF.ReplyUser(
              __typename = __typename!!,
              accountF = accountF
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.ixrevel.rocketreserver.fragment.PostCommentF.ReplyUser,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writing AccountF after __typename keeps the output readable by fromJson above, which
      // rewinds and lets AccountF pick out its own keys.
      AccountFImpl_ResponseAdapter.AccountF.toJson(writer, customScalarAdapters, value.accountF)
    }
  }
}
