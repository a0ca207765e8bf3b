/*
 * Converts the JSON response of FetchUserMessagesV2Query into its Kotlin model objects and back,
 * with one Adapter object per level of nesting. Data reads the top-level list and passes each
 * element to FetchUserMessagesV2, which hands its nested objects to Friend, PostComment, Post1 and
 * TalentAccount, while PostComment in turn uses User and Post. Each fromJson loops on
 * reader.selectName, stores matched values in local variables, and then builds the model, applying
 * !! to required fields. User, Post and Post1 read __typename and rewind so that a shared fragment
 * adapter (AccountF or PostF) can parse the same object again, which only works when the caller
 * wraps them in the buffered obj(true). Each toJson writes its fields in a fixed order and leaves
 * the object braces to the obj() wrapper.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.FetchUserMessagesV2Query
import com.ixrevel.rocketreserver.fragment.AccountFImpl_ResponseAdapter
import com.ixrevel.rocketreserver.fragment.PostFImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object FetchUserMessagesV2Query_ResponseAdapter {
  object Data : Adapter<FetchUserMessagesV2Query.Data> {
    /**
     * selectName returns a position in this list, and the when branches below match on that
     * position. Reordering the names without renumbering the branches would put values into the
     * wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("fetchUserMessagesV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchUserMessagesV2Query.Data {
      // If the key never appears, this stays null and Data is built with a null list without
      // failing.
      var fetchUserMessagesV2: List<FetchUserMessagesV2Query.FetchUserMessagesV2>? = null
      // The loop ends as soon as selectName gives an index that no branch handles, which marks the
      // end of the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // List elements are not wrapped in nullable(), so a null entry inside the list fails the
          // parse. Only the whole list may be null.
          0 -> fetchUserMessagesV2 = FetchUserMessagesV2.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FetchUserMessagesV2Query.Data(
        fetchUserMessagesV2 = fetchUserMessagesV2
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchUserMessagesV2Query.Data) {
      writer.name("fetchUserMessagesV2")
      // When the list is null, nullable() writes a JSON null. Otherwise, obj() wraps each element
      // in its own object braces around FetchUserMessagesV2.toJson.
      FetchUserMessagesV2.obj().list().nullable().toJson(writer, customScalarAdapters, value.fetchUserMessagesV2)
    }
  }

  object FetchUserMessagesV2 : Adapter<FetchUserMessagesV2Query.FetchUserMessagesV2> {
    /**
     * Ten keys, indexed 0 to 9. For example, "sendTime" returns 3 and is read by AnyAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "messageType", "readStatus", "sendTime", "friend", "postComment", "post", "jumpUrl", "relationType", "talentAccount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchUserMessagesV2Query.FetchUserMessagesV2 {
      // Every local starts at null. A required field that is still null after the loop means its
      // key was absent from the object.
      var id: String? = null
      var messageType: Int? = null
      var readStatus: Int? = null
      var sendTime: Any? = null
      var friend: FetchUserMessagesV2Query.Friend? = null
      var postComment: FetchUserMessagesV2Query.PostComment? = null
      var post: FetchUserMessagesV2Query.Post1? = null
      var jumpUrl: String? = null
      var relationType: Int? = null
      var talentAccount: FetchUserMessagesV2Query.TalentAccount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is not nullable, so a JSON null under "id" fails here instead of being
          // stored.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> messageType = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> readStatus = IntAdapter.fromJson(reader, customScalarAdapters)
          // sendTime is not given a concrete type, so whatever JSON value appears is kept as a
          // generic object. It is still required at construction.
          3 -> sendTime = AnyAdapter.fromJson(reader, customScalarAdapters)
          // friend uses no nullable() wrapper, so a JSON null here fails the parse.
          4 -> friend = Friend.obj().fromJson(reader, customScalarAdapters)
          5 -> postComment = PostComment.obj().nullable().fromJson(reader, customScalarAdapters)
          // The message's own post uses Post1 and may be null, whereas PostComment.post uses Post
          // and is required. Both are read buffered because their adapters rewind.
          6 -> post = Post1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          7 -> jumpUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> relationType = IntAdapter.fromJson(reader, customScalarAdapters)
          9 -> talentAccount = TalentAccount.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws a NullPointerException when its key was missing. For example, an object
      // without "relationType" gets through the loop but fails here. postComment, post, jumpUrl
      // and talentAccount may stay null.
      return FetchUserMessagesV2Query.FetchUserMessagesV2(
        id = id!!,
        messageType = messageType!!,
        readStatus = readStatus!!,
        sendTime = sendTime!!,
        friend = friend!!,
        postComment = postComment,
        post = post,
        jumpUrl = jumpUrl,
        relationType = relationType!!,
        talentAccount = talentAccount
      )
    }

    /**
     * Writes every field in RESPONSE_NAMES order, with null ones written as JSON null. The
     * enclosing obj() adapter opens and closes the object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchUserMessagesV2Query.FetchUserMessagesV2) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("messageType")
      IntAdapter.toJson(writer, customScalarAdapters, value.messageType)
      writer.name("readStatus")
      IntAdapter.toJson(writer, customScalarAdapters, value.readStatus)
      writer.name("sendTime")
      AnyAdapter.toJson(writer, customScalarAdapters, value.sendTime)
      writer.name("friend")
      Friend.obj().toJson(writer, customScalarAdapters, value.friend)
      writer.name("postComment")
      PostComment.obj().nullable().toJson(writer, customScalarAdapters, value.postComment)
      writer.name("post")
      Post1.obj(true).nullable().toJson(writer, customScalarAdapters, value.post)
      writer.name("jumpUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.jumpUrl)
      writer.name("relationType")
      IntAdapter.toJson(writer, customScalarAdapters, value.relationType)
      writer.name("talentAccount")
      TalentAccount.obj().nullable().toJson(writer, customScalarAdapters, value.talentAccount)
    }
  }

  /**
   * "username" and "userName" are separate keys matched exactly, so both can be present and are
   * stored independently. For example, {"id":"7","relationCode":2} gives a Friend with id "7",
   * relationCode 2 and every other field null.
   */
  object Friend : Adapter<FetchUserMessagesV2Query.Friend> {
    val RESPONSE_NAMES: List<String> = listOf("id", "username", "userName", "headImage", "description", "relationCode", "deleted", "talentLevelImage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchUserMessagesV2Query.Friend {
      var id: String? = null
      var username: String? = null
      var userName: String? = null
      var headImage: String? = null
      var description: String? = null
      var relationCode: Int? = null
      var deleted: Boolean? = null
      var talentLevelImage: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> userName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> headImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // relationCode is required, so an object that omits it fails at the !! below even though
          // everything else may be present.
          5 -> relationCode = IntAdapter.fromJson(reader, customScalarAdapters)
          // deleted is nullable in Friend but read with BooleanAdapter and required in
          // PostComment.
          6 -> deleted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> talentLevelImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FetchUserMessagesV2Query.Friend(
        id = id!!,
        username = username,
        userName = userName,
        headImage = headImage,
        description = description,
        relationCode = relationCode!!,
        deleted = deleted,
        talentLevelImage = talentLevelImage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchUserMessagesV2Query.Friend) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("username")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("userName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userName)
      writer.name("headImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.headImage)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("relationCode")
      IntAdapter.toJson(writer, customScalarAdapters, value.relationCode)
      writer.name("deleted")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.deleted)
      writer.name("talentLevelImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.talentLevelImage)
    }
  }

  /**
   * All six PostComment fields are required, and none use a nullable adapter. A null or missing
   * value in any of them makes the whole comment fail to parse.
   */
  object PostComment : Adapter<FetchUserMessagesV2Query.PostComment> {
    val RESPONSE_NAMES: List<String> = listOf("id", "user", "content", "deleted", "liked", "post")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchUserMessagesV2Query.PostComment {
      var id: String? = null
      var user: FetchUserMessagesV2Query.User? = null
      var content: String? = null
      var deleted: Boolean? = null
      var liked: Boolean? = null
      var post: FetchUserMessagesV2Query.Post? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // User.fromJson rewinds the reader, so this object is read with obj(true) to make the
          // rewind possible.
          1 -> user = User.obj(true).fromJson(reader, customScalarAdapters)
          2 -> content = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> deleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> liked = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The same buffering is needed here, because Post.fromJson rewinds as well.
          5 -> post = Post.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FetchUserMessagesV2Query.PostComment(
        id = id!!,
        user = user!!,
        content = content!!,
        deleted = deleted!!,
        liked = liked!!,
        post = post!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchUserMessagesV2Query.PostComment) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("user")
      User.obj(true).toJson(writer, customScalarAdapters, value.user)
      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("deleted")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.deleted)
      writer.name("liked")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.liked)
      writer.name("post")
      Post.obj(true).toJson(writer, customScalarAdapters, value.post)
    }
  }

  /**
   * The model keeps only __typename directly and gets all other post fields from the PostF
   * fragment adapter.
   */
  object Post : Adapter<FetchUserMessagesV2Query.Post> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchUserMessagesV2Query.Post {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding goes back to the start of this same object so the fragment adapter reads it
      // again from the top. This works only because every caller wraps Post in Post.obj(true),
      // which buffers the object.
      reader.rewind()
      // PostF reads the whole object from its start, so the fragment sees every key, including any
      // that the loop above skipped.
      val postF = PostFImpl_ResponseAdapter.PostF.fromJson(reader, customScalarAdapters)
      return FetchUserMessagesV2Query.Post(
        __typename = __typename!!,
        postF = postF
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchUserMessagesV2Query.Post) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written before PostF, so the fragment writes its fields into the same open
      // object, giving one flat JSON object.
      PostFImpl_ResponseAdapter.PostF.toJson(writer, customScalarAdapters, value.postF)
    }
  }

  /**
   * Post1 has the same shape as Post but is a separate model type, used for the post that belongs
   * directly to a message.
   */
  object Post1 : Adapter<FetchUserMessagesV2Query.Post1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchUserMessagesV2Query.Post1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // As in Post, this rewind depends on buffering, which the caller's Post1.obj(true) provides
      // when reading and writing the message.
      reader.rewind()
      val postF = PostFImpl_ResponseAdapter.PostF.fromJson(reader, customScalarAdapters)
      return FetchUserMessagesV2Query.Post1(
        __typename = __typename!!,
        postF = postF
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchUserMessagesV2Query.Post1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written into the same object right after __typename, with no
      // nesting.
      PostFImpl_ResponseAdapter.PostF.toJson(writer, customScalarAdapters, value.postF)
    }
  }

  /**
   * Only id is required. auditMsg and auditStatus both accept a JSON null or a missing key.
   */
  object TalentAccount : Adapter<FetchUserMessagesV2Query.TalentAccount> {
    val RESPONSE_NAMES: List<String> = listOf("id", "auditMsg", "auditStatus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchUserMessagesV2Query.TalentAccount {
      var id: String? = null
      var auditMsg: String? = null
      var auditStatus: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> auditMsg = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableIntAdapter is used here, unlike the required Int fields elsewhere, so a null
          // audit status is accepted.
          2 -> auditStatus = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FetchUserMessagesV2Query.TalentAccount(
        id = id!!,
        auditMsg = auditMsg,
        auditStatus = auditStatus
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchUserMessagesV2Query.TalentAccount) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("auditMsg")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.auditMsg)
      writer.name("auditStatus")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.auditStatus)
    }
  }

  /**
   * Gives access to the AccountF fragment data for a comment's author, together with __typename.
   */
  object User : Adapter<FetchUserMessagesV2Query.User> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchUserMessagesV2Query.User {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The rewind lets AccountF parse the same object from the start. It relies on PostComment
      // reading User through obj(true).
      reader.rewind()
      val accountF = AccountFImpl_ResponseAdapter.AccountF.fromJson(reader, customScalarAdapters)
      return FetchUserMessagesV2Query.User(
        __typename = __typename!!,
        accountF = accountF
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchUserMessagesV2Query.User) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // AccountF writes its fields into the object that is already open, so author data comes out
      // flat beside __typename.
      AccountFImpl_ResponseAdapter.AccountF.toJson(writer, customScalarAdapters, value.accountF)
    }
  }
}
