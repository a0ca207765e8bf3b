/*
 * Converts between a JSON response object and the PostF fragment model, in both directions.
 * PostF.fromJson walks the object's keys, sends each to a scalar adapter or to one of the nested
 * adapters here, and builds PostF once the object ends. PosterInfo, Picture and ProductList each
 * read __typename, rewind the reader and pass the same object to a separate fragment adapter, so
 * PostF reads them through buffered obj(true) wrappers. Each toJson method writes its keys in
 * RESPONSE_NAMES order into an object its caller has already opened.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Groups the PostF adapter with the adapters for its nested selections; none of these objects
 * holds mutable state, so one instance serves every call.
 */
object PostFImpl_ResponseAdapter {
  object PostF: Adapter<com.ixrevel.rocketreserver.fragment.PostF> {
    /**
     * Position in this list is the index selectName returns, so it must stay in step with the
     * branches in fromJson; for example "likeNumbers" is ninth and lands in branch 8. Reordering
     * entries without renumbering the branches would store values in the wrong locals.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "mainPic",
      "mainPicSize",
      "contentType",
      "sourceType",
      "content",
      "deleted",
      "title",
      "likeNumbers",
      "commentCount",
      "shareCount",
      "liked",
      "traceId",
      "traceInfo",
      "privateStatus",
      "posterInfo",
      "pictures",
      "productList",
      "accountHashtagList",
      "operatorHashtagList"
    )

    /**
     * Reads one PostF from a reader already inside its JSON object, since this method never calls
     * beginObject or endObject. Keys may arrive in any order because each one is matched by name.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.ixrevel.rocketreserver.fragment.PostF {
      // Every local starts as null so the loop can fill them in whatever order the keys appear; a
      // key that never appears leaves its local null.
      var id: String? = null
      var mainPic: String? = null
      var mainPicSize: String? = null
      var contentType: String? = null
      var sourceType: Int? = null
      var content: String? = null
      var deleted: Boolean? = null
      var title: String? = null
      var likeNumbers: Int? = null
      var commentCount: Int? = null
      var shareCount: Int? = null
      var liked: Boolean? = null
      var traceId: String? = null
      var traceInfo: String? = null
      var privateStatus: Boolean? = null
      var posterInfo: com.ixrevel.rocketreserver.fragment.PostF.PosterInfo? = null
      var pictures: List<com.ixrevel.rocketreserver.fragment.PostF.Picture>? = null
      var productList: List<com.ixrevel.rocketreserver.fragment.PostF.ProductList>? = null
      var accountHashtagList: List<com.ixrevel.rocketreserver.fragment.PostF.AccountHashtagList>? = null
      var operatorHashtagList: List<com.ixrevel.rocketreserver.fragment.PostF.OperatorHashtagList>? = null

      // Runs until selectName returns a value outside 0..19, which the else branch treats as the
      // end of the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> mainPic = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> mainPicSize = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> contentType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Non-nullable adapters such as IntAdapter pair with properties PostF requires, while
          // NullableStringAdapter and NullableBooleanAdapter pair with properties PostF lets be
          // null; swapping one kind for the other changes which inputs are accepted.
          4 -> sourceType = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> deleted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> likeNumbers = IntAdapter.fromJson(reader, customScalarAdapters)
          9 -> commentCount = IntAdapter.fromJson(reader, customScalarAdapters)
          10 -> shareCount = IntAdapter.fromJson(reader, customScalarAdapters)
          11 -> liked = BooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> traceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> traceInfo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> privateStatus = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the poster object so that PosterInfo.fromJson can rewind and read it
          // a second time; there is no nullable() wrapper, which matches the posterInfo!! check
          // below.
          15 -> posterInfo = PosterInfo.obj(true).fromJson(reader, customScalarAdapters)
          // Each Picture element is buffered for the same rewind reason; nullable() sits outside
          // list(), so the whole list may be null but each element is read as an object.
          16 -> pictures = Picture.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          // Product elements are read the same way as pictures, buffered and in a nullable list,
          // because ProductList.fromJson also rewinds.
          17 -> productList = ProductList.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          // This is unbuffered because AccountHashtagList never rewinds. nullable() allows a null
          // list, matching List<AccountHashtagList>?. Like pictures, only the list itself may be
          // null.
          18 -> accountHashtagList = AccountHashtagList.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // Built the same way as accountHashtagList, since OperatorHashtagList.fromJson also
          // reads its keys in a single pass.
          19 -> operatorHashtagList = OperatorHashtagList.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Required properties are asserted with !!: a missing key leaves its local null and
      // construction throws NullPointerException, so no partial PostF is returned. For example, an
      // object with no "posterInfo" key fails at posterInfo!!. Optional properties pass through as
      // null.
      return com.ixrevel.rocketreserver.fragment.PostF(
        id = id!!,
        mainPic = mainPic!!,
        mainPicSize = mainPicSize!!,
        contentType = contentType,
        sourceType = sourceType!!,
        content = content,
        deleted = deleted,
        title = title,
        likeNumbers = likeNumbers!!,
        commentCount = commentCount!!,
        shareCount = shareCount!!,
        liked = liked!!,
        traceId = traceId,
        traceInfo = traceInfo,
        privateStatus = privateStatus!!,
        posterInfo = posterInfo!!,
        pictures = pictures,
        productList = productList,
        accountHashtagList = accountHashtagList,
        operatorHashtagList = operatorHashtagList
      )
    }

    /**
     * Writes every PostF property as a key-value pair in RESPONSE_NAMES order, with nulls written
     * out for optional ones; it emits no beginObject or endObject, so the caller opens the object
     * before this call and closes it afterwards.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.ixrevel.rocketreserver.fragment.PostF
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("mainPic")
      StringAdapter.toJson(writer, customScalarAdapters, value.mainPic)

      writer.name("mainPicSize")
      StringAdapter.toJson(writer, customScalarAdapters, value.mainPicSize)

      writer.name("contentType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentType)

      writer.name("sourceType")
      IntAdapter.toJson(writer, customScalarAdapters, value.sourceType)

      writer.name("content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)

      writer.name("deleted")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.deleted)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("likeNumbers")
      IntAdapter.toJson(writer, customScalarAdapters, value.likeNumbers)

      writer.name("commentCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.commentCount)

      writer.name("shareCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.shareCount)

      writer.name("liked")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.liked)

      writer.name("traceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.traceId)

      writer.name("traceInfo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.traceInfo)

      writer.name("privateStatus")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.privateStatus)

      writer.name("posterInfo")
      // Uses the same obj(true) wrapping as fromJson, so the nested object that PosterInfo.toJson
      // fills is opened and closed by this wrapper.
      PosterInfo.obj(true).toJson(writer, customScalarAdapters, value.posterInfo)

      writer.name("pictures")
      Picture.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.pictures)

      writer.name("productList")
      ProductList.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.productList)

      writer.name("accountHashtagList")
      // Hashtag lists go through unbuffered obj() wrappers, the same ones fromJson uses to read
      // them.
      AccountHashtagList.obj().list().nullable().toJson(writer, customScalarAdapters, value.accountHashtagList)

      writer.name("operatorHashtagList")
      OperatorHashtagList.obj().list().nullable().toJson(writer, customScalarAdapters, value.operatorHashtagList)
    }
  }

  /**
   * Adapter for posterInfo: its JSON object holds __typename next to the Poster fragment's fields,
   * so reading makes two passes over the same object.
   */
  object PosterInfo: Adapter<com.ixrevel.rocketreserver.fragment.PostF.PosterInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.PostF.PosterInfo {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of the current object; without it Poster.fromJson would
      // begin after the last key and find no fields. This needs a buffered reader, which is why
      // PostF reads posterInfo through obj(true).
      reader.rewind()
      // Poster reads the same object again from its first key, including __typename.
      val poster0 = PosterImpl_ResponseAdapter.Poster.fromJson(reader, customScalarAdapters)

      // __typename!! throws if the key was missing, even though the Poster fragment has already
      // been read by then.
      return com.ixrevel.rocketreserver.fragment.PostF.PosterInfo(
        __typename = __typename!!,
        poster = poster0
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.ixrevel.rocketreserver.fragment.PostF.PosterInfo
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No writer.name comes before this call, so Poster's fields go into the same object as
      // __typename rather than under a nested key, which matches the flat layout fromJson expects.
      PosterImpl_ResponseAdapter.Poster.toJson(writer, customScalarAdapters, value.poster)
    }
  }

  /**
   * Follows the same two-pass pattern as PosterInfo, pairing __typename with a PictureF fragment
   * read from the same object.
   */
  object Picture: Adapter<com.ixrevel.rocketreserver.fragment.PostF.Picture> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.PostF.Picture {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Needed for the same reason as in PosterInfo: PictureF must start from the object's first
      // key, and this works only because PostF buffers each picture.
      reader.rewind()
      val pictureF0 = PictureFImpl_ResponseAdapter.PictureF.fromJson(reader, customScalarAdapters)

      return com.ixrevel.rocketreserver.fragment.PostF.Picture(
        __typename = __typename!!,
        pictureF = pictureF0
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.ixrevel.rocketreserver.fragment.PostF.Picture
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the PictureF fields inline into the picture object, next to __typename.
      PictureFImpl_ResponseAdapter.PictureF.toJson(writer, customScalarAdapters, value.pictureF)
    }
  }

  /**
   * Follows the same two-pass pattern, here for product entries backed by the ProductF fragment.
   */
  object ProductList: Adapter<com.ixrevel.rocketreserver.fragment.PostF.ProductList> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.PostF.ProductList {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so that ProductF sees the whole object; this relies on the buffered reader PostF
      // supplies through obj(true).
      reader.rewind()
      val productF0 = ProductFImpl_ResponseAdapter.ProductF.fromJson(reader, customScalarAdapters)

      return com.ixrevel.rocketreserver.fragment.PostF.ProductList(
        __typename = __typename!!,
        productF = productF0
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.ixrevel.rocketreserver.fragment.PostF.ProductList
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ProductFImpl_ResponseAdapter.ProductF.toJson(writer, customScalarAdapters, value.productF)
    }
  }

  /**
   * Reads hashtag entries in one pass and hands nothing to a fragment adapter, so it never
   * rewinds.
   */
  object AccountHashtagList: Adapter<com.ixrevel.rocketreserver.fragment.PostF.AccountHashtagList> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.PostF.AccountHashtagList {
      var id: String? = null
      var name: String? = null

      // Both keys use NullableStringAdapter and neither is asserted, so an entry such as {} or
      // {"id":null} yields AccountHashtagList(id = null, name = null) rather than an error.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.ixrevel.rocketreserver.fragment.PostF.AccountHashtagList(
        id = id,
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.ixrevel.rocketreserver.fragment.PostF.AccountHashtagList
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Uses the same shape and reading rules as AccountHashtagList, as a separate type for
   * operatorHashtagList.
   */
  object OperatorHashtagList: Adapter<com.ixrevel.rocketreserver.fragment.PostF.OperatorHashtagList> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.PostF.OperatorHashtagList {
      var id: String? = null
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.ixrevel.rocketreserver.fragment.PostF.OperatorHashtagList(
        id = id,
        name = name
      )
    }

    /**
     * Writes id and then name, with JSON null for missing values, into an object the caller has
     * opened.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.ixrevel.rocketreserver.fragment.PostF.OperatorHashtagList
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
