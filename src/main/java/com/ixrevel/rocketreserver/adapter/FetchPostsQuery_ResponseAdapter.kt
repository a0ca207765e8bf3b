/*
 * Converts the JSON response of FetchPostsQuery into its model and back. Data reads the nullable
 * fetchRecommendPost array and passes each object to FetchRecommendPost. FetchRecommendPost reads
 * __typename, rewinds and reads the PostF fragment, then rewinds again and reads PostD from the
 * same object only when the isPostDetail variable evaluates true. That variable is taken from the
 * adapter context inside customScalarAdapters, so the context must carry the operation's variables
 * before parsing.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.variable
import com.ixrevel.rocketreserver.FetchPostsQuery
import com.ixrevel.rocketreserver.fragment.PostD
import com.ixrevel.rocketreserver.fragment.PostDImpl_ResponseAdapter
import com.ixrevel.rocketreserver.fragment.PostF
import com.ixrevel.rocketreserver.fragment.PostFImpl_ResponseAdapter

object FetchPostsQuery_ResponseAdapter {
  object Data : Adapter<FetchPostsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("fetchRecommendPost")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchPostsQuery.Data {
      var _fetchRecommendPost: List<FetchPostsQuery.FetchRecommendPost?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing key leaves the list null, and null array entries stay null through the inner
          // nullable().
          0 -> _fetchRecommendPost = FetchRecommendPost.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return FetchPostsQuery.Data(
        fetchRecommendPost = _fetchRecommendPost
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchPostsQuery.Data
    ) {
      writer.name("fetchRecommendPost")
      FetchRecommendPost.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.fetchRecommendPost)
    }
  }

  object FetchRecommendPost : Adapter<FetchPostsQuery.FetchRecommendPost> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchPostsQuery.FetchRecommendPost {
      // postD stays null unless the isPostDetail branch below runs.
      var postD: PostD? = null
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds to the start of this object, buffered by obj(true) in Data, so PostF reads from
      // the beginning rather than after __typename.
      reader.rewind()
      val postF: PostF = PostFImpl_ResponseAdapter.PostF.fromJson(reader, customScalarAdapters)
      // PostD is only read when the isPostDetail variable is set
      if (variable("isPostDetail").evaluate(customScalarAdapters.adapterContext.variables(), null,
          customScalarAdapters.adapterContext, null)) {
        // A second rewind is needed because PostF has already consumed the object, and without it
        // PostD would find no fields. When isPostDetail evaluates false, this step is skipped and
        // postD remains null.
        reader.rewind()
        postD = PostDImpl_ResponseAdapter.PostD.fromJson(reader, customScalarAdapters)
      }
      // __typename!! throws if the object lacked __typename.
      return FetchPostsQuery.FetchRecommendPost(
        __typename = __typename!!,
        postF = postF,
        postD = postD
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchPostsQuery.FetchRecommendPost
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PostFImpl_ResponseAdapter.PostF.toJson(writer, customScalarAdapters, value.postF)
      // PostD is written only when present, so an object parsed with isPostDetail false serializes
      // to __typename plus the PostF fields, with no explicit null for PostD.
      if (value.postD != null) {
        PostDImpl_ResponseAdapter.PostD.toJson(writer, customScalarAdapters, value.postD)
      }
    }
  }
}
