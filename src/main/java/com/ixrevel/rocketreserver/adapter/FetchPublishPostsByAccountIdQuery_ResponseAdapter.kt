/*
 * Maps the FetchPublishPostsByAccountIdQuery response to and from JSON. Data holds one nullable
 * list whose elements are decoded by FetchPublishPostsByAccountId. Each element first yields its
 * __typename; the reader is then rewound so PostFImpl_ResponseAdapter can decode the whole object
 * as a PostF fragment. Serialization mirrors this, emitting __typename and then the fragment
 * fields into one object.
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
import com.ixrevel.rocketreserver.FetchPublishPostsByAccountIdQuery
import com.ixrevel.rocketreserver.fragment.PostFImpl_ResponseAdapter

object FetchPublishPostsByAccountIdQuery_ResponseAdapter {
  object Data: Adapter<FetchPublishPostsByAccountIdQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchPublishPostsByAccountIdQuery.Data {
      var _fetchPublishPostsByAccountId:
          List<FetchPublishPostsByAccountIdQuery.FetchPublishPostsByAccountId>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Elements are buffered through obj(true) because their adapter rewinds to the start of
          // the object; a JSON null for the whole field gives a null list.
          0 -> _fetchPublishPostsByAccountId =
              FetchPublishPostsByAccountId.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the response never names the field, the list stays null and Data is built with null.
      return FetchPublishPostsByAccountIdQuery.Data(
          fetchPublishPostsByAccountId = _fetchPublishPostsByAccountId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchPublishPostsByAccountIdQuery.Data
    ) {
      writer.name("fetchPublishPostsByAccountId")
      FetchPublishPostsByAccountId.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.fetchPublishPostsByAccountId)
    }

    val RESPONSE_NAMES: List<String> = listOf("fetchPublishPostsByAccountId")
  }

  object FetchPublishPostsByAccountId: Adapter<FetchPublishPostsByAccountIdQuery.FetchPublishPostsByAccountId> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchPublishPostsByAccountIdQuery.FetchPublishPostsByAccountId {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read from the start of the same object
      reader.rewind()
      val postF = PostFImpl_ResponseAdapter.PostF.fromJson(reader, customScalarAdapters)
      // The !! makes __typename mandatory: an element object without it throws a
      // NullPointerException here.
      return FetchPublishPostsByAccountIdQuery.FetchPublishPostsByAccountId(
          __typename = __typename!!,
          postF = postF
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchPublishPostsByAccountIdQuery.FetchPublishPostsByAccountId
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // PostF writes its own fields after __typename without opening a new object, so together
      // they form one JSON object per element.
      PostFImpl_ResponseAdapter.PostF.toJson(writer, customScalarAdapters, value.postF)
    }

    /**
     * "__typename" must stay first, since the when branch in fromJson expects index 0 for it.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
