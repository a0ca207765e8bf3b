/*
 * Converts the JSON of a PostD fragment result to and from Kotlin model objects, with one Apollo
 * adapter object for each selected type. The PostD adapter reads the top-level scalars itself. It
 * passes nested objects and lists to the sibling adapters through obj(), list() and nullable()
 * wrappers. Picture, PosterInfo and the three product adapters read __typename, then rewind and
 * let another fragment's adapter read the same object again, so their callers here request a
 * buffered reader with obj(true). On output each adapter writes name/value pairs into an object
 * its caller has already opened, and fragment adapters add their fields to that same object.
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

public object PostDImpl_ResponseAdapter {
  /**
   * Reads a hashtag item made of two optional strings. It never rewinds, so PostD wraps it with a
   * plain obj() and no buffering.
   */
  public object AccountHashtagList :
      Adapter<com.ixrevel.rocketreserver.fragment.PostD.AccountHashtagList> {
    /**
     * The order of this list sets the indices matched in fromJson: selectName returning 0 means
     * "id" and 1 means "name".
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.PostD.AccountHashtagList {
      var id: String? = null
      var name: String? = null

      // Loops until selectName returns an index outside the list. A missing field leaves its
      // variable null, and both constructor arguments accept null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.ixrevel.rocketreserver.fragment.PostD.AccountHashtagList(
        id = id,
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.PostD.AccountHashtagList
    ) {
      // Writes only name/value pairs. The enclosing object is opened and closed by the obj()
      // wrapper that PostD applies.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Mirrors AccountHashtagList field for field but produces the OperatorHashtagList model, so the
   * same read and write rules apply.
   */
  public object OperatorHashtagList :
      Adapter<com.ixrevel.rocketreserver.fragment.PostD.OperatorHashtagList> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.PostD.OperatorHashtagList {
      var id: String? = null
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.ixrevel.rocketreserver.fragment.PostD.OperatorHashtagList(
        id = id,
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.PostD.OperatorHashtagList
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  public object Picture : Adapter<com.ixrevel.rocketreserver.fragment.PostD.Picture> {
    /**
     * Lists only the fields selected directly on this type. The PictureF fragment's fields are
     * read in the second pass after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "productList")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.PostD.Picture {
      var __typename: String? = null
      var productList: List<com.ixrevel.rocketreserver.fragment.PostD.ProductList>? = null
      // First pass: fills __typename and productList and stops at the first index not in
      // RESPONSE_NAMES.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() allows a null list. Null items are rejected: [{...}, null] fails to
          // parse. Items are read buffered because ProductList.fromJson rewinds.
          1 -> productList =
              ProductList.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Moves back to the start of this object so PictureFImpl_ResponseAdapter sees every field
      // again. This works only on a buffered reader, which PostD supplies by wrapping Picture with
      // obj(true).
      reader.rewind()
      val pictureF = PictureFImpl_ResponseAdapter.PictureF.fromJson(reader, customScalarAdapters)

      // __typename!! throws if the response lacked __typename. productList may stay null.
      return com.ixrevel.rocketreserver.fragment.PostD.Picture(
        __typename = __typename!!,
        productList = productList,
        pictureF = pictureF
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.PostD.Picture
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("productList")
      ProductList.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.productList)

      // Appends the fragment's fields to the same open object with no name of their own, so the
      // output stays one flat object, like the input.
      PictureFImpl_ResponseAdapter.PictureF.toJson(writer, customScalarAdapters, value.pictureF)
    }
  }

  public object PosterInfo : Adapter<com.ixrevel.rocketreserver.fragment.PostD.PosterInfo> {
    /**
     * Only __typename is read here. All other poster data comes from PosterImpl_ResponseAdapter
     * reading the same object after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.PostD.PosterInfo {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Relies on the buffered reader that PostD requests with PosterInfo.obj(true). Without it,
      // the Poster fragment could not re-read the fields already consumed.
      reader.rewind()
      val poster = PosterImpl_ResponseAdapter.Poster.fromJson(reader, customScalarAdapters)

      return com.ixrevel.rocketreserver.fragment.PostD.PosterInfo(
        __typename = __typename!!,
        poster = poster
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.PostD.PosterInfo
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PosterImpl_ResponseAdapter.Poster.toJson(writer, customScalarAdapters, value.poster)
    }
  }

  /**
   * Used for the items of Picture.productList. Each item is buffered by obj(true) in Picture so
   * that the rewind below can replay it.
   */
  public object ProductList : Adapter<com.ixrevel.rocketreserver.fragment.PostD.ProductList> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.PostD.ProductList {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Replays the item from its first field so ProductFImpl_ResponseAdapter can read the fields
      // this pass skipped.
      reader.rewind()
      val productF = ProductFImpl_ResponseAdapter.ProductF.fromJson(reader, customScalarAdapters)

      return com.ixrevel.rocketreserver.fragment.PostD.ProductList(
        __typename = __typename!!,
        productF = productF
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.PostD.ProductList
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ProductFImpl_ResponseAdapter.ProductF.toJson(writer, customScalarAdapters, value.productF)
    }
  }

  /**
   * Same two-pass read as ProductList, producing the model used for PostD's xyLabelsProductList
   * field.
   */
  public object XyLabelsProductList :
      Adapter<com.ixrevel.rocketreserver.fragment.PostD.XyLabelsProductList> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.PostD.XyLabelsProductList {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val productF = ProductFImpl_ResponseAdapter.ProductF.fromJson(reader, customScalarAdapters)

      return com.ixrevel.rocketreserver.fragment.PostD.XyLabelsProductList(
        __typename = __typename!!,
        productF = productF
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.PostD.XyLabelsProductList
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ProductFImpl_ResponseAdapter.ProductF.toJson(writer, customScalarAdapters, value.productF)
    }
  }

  /**
   * Same two-pass read as ProductList. It produces the ProductList1 model for PostD's top-level
   * productList, while ProductList serves the list nested in Picture.
   */
  public object ProductList1 : Adapter<com.ixrevel.rocketreserver.fragment.PostD.ProductList1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.PostD.ProductList1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val productF = ProductFImpl_ResponseAdapter.ProductF.fromJson(reader, customScalarAdapters)

      return com.ixrevel.rocketreserver.fragment.PostD.ProductList1(
        __typename = __typename!!,
        productF = productF
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.PostD.ProductList1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ProductFImpl_ResponseAdapter.ProductF.toJson(writer, customScalarAdapters, value.productF)
    }
  }

  /**
   * Top-level adapter that reads every field in one pass. It does not call rewind itself; its
   * nested adapters rewind only inside their own buffered objects.
   */
  public object PostD : Adapter<com.ixrevel.rocketreserver.fragment.PostD> {
    /**
     * Entry i of this list is case i in fromJson. For example, "sourceType" sits at index 4 and is
     * read by IntAdapter into sourceType. Inserting or reordering a name shifts every later case.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "mainPic", "mainPicSize", "contentType",
        "sourceType", "content", "deleted", "title", "likeNumbers", "commentCount", "shareCount",
        "liked", "traceId", "traceInfo", "posterInfo", "pictures", "xyLabels", "xyLabelsProductList",
        "productList", "accountHashtagList", "operatorHashtagList")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.PostD {
      // Every field starts null so an absent key can be detected. The constructor call below
      // decides which absences are errors.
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
      var posterInfo: com.ixrevel.rocketreserver.fragment.PostD.PosterInfo? = null
      var pictures: List<com.ixrevel.rocketreserver.fragment.PostD.Picture>? = null
      var xyLabels: String? = null
      var xyLabelsProductList:
          List<com.ixrevel.rocketreserver.fragment.PostD.XyLabelsProductList>? = null
      var productList: List<com.ixrevel.rocketreserver.fragment.PostD.ProductList1>? = null
      var accountHashtagList:
          List<com.ixrevel.rocketreserver.fragment.PostD.AccountHashtagList>? = null
      var operatorHashtagList:
          List<com.ixrevel.rocketreserver.fragment.PostD.OperatorHashtagList>? = null

      // Runs until selectName yields an index not in RESPONSE_NAMES. Each matched key is decoded
      // by the adapter chosen for that index.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id, mainPic and mainPicSize use the non-null StringAdapter because they are required
          // and asserted with !! below.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> mainPic = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> mainPicSize = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> contentType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // sourceType and the three counters are required ints, while liked is a required
          // boolean. If any of these keys is absent, its variable stays null and !! fails below.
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
          // Buffered because PosterInfo.fromJson rewinds to re-read this object for the Poster
          // fragment.
          14 -> posterInfo = PosterInfo.obj(true).fromJson(reader, customScalarAdapters)
          // As in xyLabelsProductList, the items here are not nullable. The list itself may be
          // null, but a null element inside it fails decoding.
          15 -> pictures =
              Picture.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          16 -> xyLabels = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> xyLabelsProductList =
              XyLabelsProductList.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          18 -> productList =
              ProductList1.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          // Hashtag items are read with plain obj() because their adapters never rewind.
          19 -> accountHashtagList =
              AccountHashtagList.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          20 -> operatorHashtagList =
              OperatorHashtagList.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Required fields use !!, so a response missing, for example, id or posterInfo throws
      // NullPointerException here instead of producing a partial object. Nullable fields pass
      // through as null.
      return com.ixrevel.rocketreserver.fragment.PostD(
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
        posterInfo = posterInfo!!,
        pictures = pictures,
        xyLabels = xyLabels,
        xyLabelsProductList = xyLabelsProductList,
        productList = productList,
        accountHashtagList = accountHashtagList,
        operatorHashtagList = operatorHashtagList
      )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order without opening or closing an object, so the
     * caller must have begun one.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.PostD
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

      writer.name("posterInfo")
      // obj wraps PosterInfo's fields, including the merged Poster fragment fields, in a nested
      // JSON object under the posterInfo name.
      PosterInfo.obj(true).toJson(writer, customScalarAdapters, value.posterInfo)

      writer.name("pictures")
      // nullable() writes JSON null for a null list. Otherwise each item becomes its own object
      // inside a JSON array.
      Picture.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.pictures)

      writer.name("xyLabels")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.xyLabels)

      writer.name("xyLabelsProductList")
      XyLabelsProductList.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.xyLabelsProductList)

      writer.name("productList")
      ProductList1.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.productList)

      writer.name("accountHashtagList")
      AccountHashtagList.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.accountHashtagList)

      writer.name("operatorHashtagList")
      OperatorHashtagList.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.operatorHashtagList)
    }
  }
}
