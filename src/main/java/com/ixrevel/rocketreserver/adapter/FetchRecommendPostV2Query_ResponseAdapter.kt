/*
 * Reads and writes the FetchRecommendPostV2Query response. Data decodes a nullable list, and each
 * element carries a required int type plus an optional post and an optional starCard. Post only
 * reads __typename, then rewinds so PostFImpl_ResponseAdapter can decode the same object as a
 * PostF fragment; for that reason it is always wrapped with obj(true). StarCard reads six nullable
 * fields directly and needs no buffering. Each toJson writes every field name, including those
 * whose value is null.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.FetchRecommendPostV2Query
import com.ixrevel.rocketreserver.fragment.PostFImpl_ResponseAdapter

object FetchRecommendPostV2Query_ResponseAdapter {
  object Data: Adapter<FetchRecommendPostV2Query.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchRecommendPostV2Query.Data {
      var _fetchRecommendPostV2: List<FetchRecommendPostV2Query.FetchRecommendPostV2>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() is unbuffered here because FetchRecommendPostV2 reads its keys in one pass and
          // never rewinds; only the nested post needs buffering.
          0 -> _fetchRecommendPostV2 = FetchRecommendPostV2.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return FetchRecommendPostV2Query.Data(
          fetchRecommendPostV2 = _fetchRecommendPostV2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchRecommendPostV2Query.Data
    ) {
      writer.name("fetchRecommendPostV2")
      FetchRecommendPostV2.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.fetchRecommendPostV2)
    }

    val RESPONSE_NAMES: List<String> = listOf("fetchRecommendPostV2")
  }

  object FetchRecommendPostV2: Adapter<FetchRecommendPostV2Query.FetchRecommendPostV2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchRecommendPostV2Query.FetchRecommendPostV2 {
      var type: Int? = null
      var post: FetchRecommendPostV2Query.Post? = null
      var starCard: FetchRecommendPostV2Query.StarCard? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = IntAdapter.fromJson(reader, customScalarAdapters)
          // post is buffered with obj(true) because the Post adapter rewinds the reader for its
          // fragment; starCard is read in a single pass, so plain obj() is enough.
          1 -> post = Post.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> starCard = StarCard.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only type is required: if it is absent the !! throws, while a missing post or starCard
      // simply stays null.
      return FetchRecommendPostV2Query.FetchRecommendPostV2(
          type = type!!,
          post = post,
          starCard = starCard
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchRecommendPostV2Query.FetchRecommendPostV2
    ) {
      writer.name("type")
      IntAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("post")
      // The Post and StarCard adapters are wrapped the same way as in fromJson, and nullable()
      // writes a JSON null when the value is absent.
      Post.obj(true).nullable().toJson(writer, customScalarAdapters, value.post)
      writer.name("starCard")
      StarCard.obj().nullable().toJson(writer, customScalarAdapters, value.starCard)
    }

    /**
     * Indexes follow this order: "type" is 0, "post" is 1 and "starCard" is 2, matching the
     * branches above; reordering one without the other would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("type", "post", "starCard")
  }

  object Post: Adapter<FetchRecommendPostV2Query.Post> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchRecommendPostV2Query.Post {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read from the start of the same object
      reader.rewind()
      // After the rewind PostF sees the full object again, __typename included, so both reads come
      // from the same buffered data.
      val postF = PostFImpl_ResponseAdapter.PostF.fromJson(reader, customScalarAdapters)
      return FetchRecommendPostV2Query.Post(
          __typename = __typename!!,
          postF = postF
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchRecommendPostV2Query.Post
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PostFImpl_ResponseAdapter.PostF.toJson(writer, customScalarAdapters, value.postF)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object StarCard: Adapter<FetchRecommendPostV2Query.StarCard> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchRecommendPostV2Query.StarCard {
      // NullableAnyAdapter accepts any JSON value for id, such as a number, string, map or list,
      // and keeps it untyped as Any?.
      var id: Any? = null
      var title: String? = null
      var mainPic: String? = null
      var otherPics: List<String?>? = null
      var traceId: String? = null
      var traceInfo: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> mainPic = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list and its entries are both nullable, so null and ["a", null] are both accepted
          // and stored as they are.
          3 -> otherPics =
              NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> traceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> traceInfo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All six fields are optional; any key the response leaves out stays null in the result.
      return FetchRecommendPostV2Query.StarCard(
          id = id,
          title = title,
          mainPic = mainPic,
          otherPics = otherPics,
          traceId = traceId,
          traceInfo = traceInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchRecommendPostV2Query.StarCard
    ) {
      // Every key is written even when its value is null, so the output always contains all six
      // names.
      writer.name("id")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("mainPic")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mainPic)
      writer.name("otherPics")
      NullableStringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.otherPics)
      writer.name("traceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.traceId)
      writer.name("traceInfo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.traceInfo)
    }

    /**
     * Each name's position is the index the when branches in fromJson match on, from "id" at 0 to
     * "traceInfo" at 5.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "mainPic", "otherPics", "traceId",
        "traceInfo")
  }
}
