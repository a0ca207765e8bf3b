/*
 * Converts the HashtagPostVOF fragment between JSON and its data class, one field at a time.
 * HashtagPostVOF.fromJson reads the scalar fields itself and passes each element of "posts" to
 * Post. Post takes the __typename, then rewinds so that PostFImpl_ResponseAdapter.PostF can parse
 * the same element from its start. toJson follows the same path the other way and always writes
 * every key in RESPONSE_NAMES order. Neither adapter opens or closes the JSON object itself; the
 * caller or the obj wrapper does that.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object HashtagPostVOFImpl_ResponseAdapter {

  object HashtagPostVOF: Adapter<com.ixrevel.rocketreserver.fragment.HashtagPostVOF> {
    /**
     * selectName returns a key's index in this list, so the when branches below depend on this
     * order; adding or moving a name means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "description", "type",
        "mainPic", "labelIds", "relativePostCnt", "showPostCnt", "hashtagPV", "posts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.HashtagPostVOF {
      var id: String? = null
      var name: String? = null
      var description: String? = null
      var type: Int? = null
      var mainPic: String? = null
      var labelIds: String? = null
      var relativePostCnt: Int? = null
      var showPostCnt: Int? = null
      var hashtagPV: Int? = null
      var posts: List<com.ixrevel.rocketreserver.fragment.HashtagPostVOF.Post?>? = null
      // Keys may arrive in any order. A repeated key overwrites the earlier value, and a key that
      // never appears leaves its field null, which the all-nullable constructor accepts.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> type = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> mainPic = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> labelIds = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> relativePostCnt = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> showPostCnt = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> hashtagPV = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Read the chain from the outside in: posts may be JSON null, or else a list whose
          // elements may each be null. For example, [null, {...}] gives a two-element list that
          // starts with null. obj(true) buffers each element so that Post can rewind it.
          9 -> posts = Post.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return com.ixrevel.rocketreserver.fragment.HashtagPostVOF(
        id = id,
        name = name,
        description = description,
        type = type,
        mainPic = mainPic,
        labelIds = labelIds,
        relativePostCnt = relativePostCnt,
        showPostCnt = showPostCnt,
        hashtagPV = hashtagPV,
        posts = posts
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.ixrevel.rocketreserver.fragment.HashtagPostVOF
    ) {
      // Null values are still written, so the output always has all ten keys; an id missing from
      // the input comes out as "id": null.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("type")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("mainPic")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mainPic)

      writer.name("labelIds")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.labelIds)

      writer.name("relativePostCnt")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.relativePostCnt)

      writer.name("showPostCnt")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.showPostCnt)

      writer.name("hashtagPV")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.hashtagPV)

      writer.name("posts")
      Post.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.posts)
    }
  }

  /**
   * Each post element pairs its __typename with the PostF fragment data parsed from the same JSON
   * object.
   */
  object Post: Adapter<com.ixrevel.rocketreserver.fragment.HashtagPostVOF.Post> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.HashtagPostVOF.Post {
      var __typename: String? = null
      // Only __typename is selected here, and the loop ends once selectName returns anything other
      // than 0.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // the fragment reads the same object again from its start
      reader.rewind()
      val postF = PostFImpl_ResponseAdapter.PostF.fromJson(reader, customScalarAdapters)
      // The !! throws if the element had no __typename key, because that field is non-null.
      return com.ixrevel.rocketreserver.fragment.HashtagPostVOF.Post(__typename!!, postF)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.ixrevel.rocketreserver.fragment.HashtagPostVOF.Post
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // PostF writes its fields into the same object right after __typename, so each element stays
      // one flat object instead of a nested one.
      PostFImpl_ResponseAdapter.PostF.toJson(writer, customScalarAdapters, value.postF)
    }
  }
}
