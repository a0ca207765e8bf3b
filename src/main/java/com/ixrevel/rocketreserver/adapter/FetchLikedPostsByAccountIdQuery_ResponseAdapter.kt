/*
 * Parses and writes the JSON for FetchLikedPostsByAccountIdQuery, whose result is a nullable list
 * of post objects. Data reads the list with obj(true).list().nullable(), so each element is
 * buffered before FetchLikedPostsByAccountId sees it. That adapter reads __typename, rewinds the
 * buffered object and passes it to PostFImpl_ResponseAdapter.PostF. In this way one JSON object
 * supplies both the type name and the fragment's fields.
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
import com.ixrevel.rocketreserver.FetchLikedPostsByAccountIdQuery
import com.ixrevel.rocketreserver.fragment.PostFImpl_ResponseAdapter

object FetchLikedPostsByAccountIdQuery_ResponseAdapter {
  object Data : Adapter<FetchLikedPostsByAccountIdQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("fetchLikedPostsByAccountId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchLikedPostsByAccountIdQuery.Data {
      var _fetchLikedPostsByAccountId: List<FetchLikedPostsByAccountIdQuery.FetchLikedPostsByAccountId>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each array element, so the rewind() in
          // FetchLikedPostsByAccountId.fromJson has something to go back over. A JSON null gives a
          // null list, while an empty array gives an empty list.
          0 -> _fetchLikedPostsByAccountId =
              FetchLikedPostsByAccountId.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      return FetchLikedPostsByAccountIdQuery.Data(
        fetchLikedPostsByAccountId = _fetchLikedPostsByAccountId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchLikedPostsByAccountIdQuery.Data,
    ) {
      writer.name("fetchLikedPostsByAccountId")
      FetchLikedPostsByAccountId.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.fetchLikedPostsByAccountId)
    }
  }

  object FetchLikedPostsByAccountId : Adapter<FetchLikedPostsByAccountIdQuery.FetchLikedPostsByAccountId> {
    /**
     * Only __typename is taken in the first pass. The other keys of the object are read by the
     * fragment adapter after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchLikedPostsByAccountIdQuery.FetchLikedPostsByAccountId {
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      val _postF = PostFImpl_ResponseAdapter.PostF.fromJson(reader, customScalarAdapters)
      // __typename is required. If it is missing, !! throws, and this happens after the fragment
      // has already been parsed.
      return FetchLikedPostsByAccountIdQuery.FetchLikedPostsByAccountId(
        __typename = _typename!!,
        postF = _postF
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchLikedPostsByAccountIdQuery.FetchLikedPostsByAccountId,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its own keys into the same JSON object, right after
      // __typename, so postF gets no key of its own.
      PostFImpl_ResponseAdapter.PostF.toJson(writer, customScalarAdapters, value.postF)
    }
  }
}
