/*
 * Converts the JSON response of QueryContentDetailQuery into its Kotlin data classes and back.
 * Data reads the one top-level field and hands its object to QueryContentDetail.
 * QueryContentDetail reads __typename, then rewinds the same object twice so that the PostF and
 * PostD fragment adapters each parse it from its first key. Writing follows the same order: the
 * type name first, then the fields of both fragments.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.QueryContentDetailQuery
import com.ixrevel.rocketreserver.fragment.PostDImpl_ResponseAdapter
import com.ixrevel.rocketreserver.fragment.PostFImpl_ResponseAdapter

/**
 * Adapter for serializing [QueryContentDetailQuery] objects
 */
object QueryContentDetailQuery_ResponseAdapter {
  object Data : Adapter<QueryContentDetailQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("queryContentDetail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryContentDetailQuery.Data {
      var _queryContentDetail: QueryContentDetailQuery.QueryContentDetail? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole object so that the rewinds in QueryContentDetail.fromJson
          // can replay it. nullable() turns a JSON null into a null field, and a missing key also
          // leaves the field null.
          0 -> _queryContentDetail = QueryContentDetail.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return QueryContentDetailQuery.Data(
          queryContentDetail = _queryContentDetail
       )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QueryContentDetailQuery.Data) {
      writer.name("queryContentDetail")
      QueryContentDetail.obj(true).nullable().toJson(writer, customScalarAdapters, value.queryContentDetail)
    }
  }

  object QueryContentDetail : Adapter<QueryContentDetailQuery.QueryContentDetail> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryContentDetailQuery.QueryContentDetail {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // selectName skips keys it does not know and returns -1 at the end of the object. For
      // {"__typename":"Post","id":1} the loop takes index 0 once, skips "id", then breaks, and
      // rewind goes back to the first key so the fragment sees every field.
      reader.rewind()
      val _postF = PostFImpl_ResponseAdapter.PostF.fromJson(reader, customScalarAdapters)

      reader.rewind()
      val _postD = PostDImpl_ResponseAdapter.PostD.fromJson(reader, customScalarAdapters)

      // __typename!! throws if the object had no __typename key, even when both fragments parsed.
      return QueryContentDetailQuery.QueryContentDetail(
          __typename = __typename!!,
          postF = _postF,
          postD = _postD
       )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QueryContentDetailQuery.QueryContentDetail) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        PostFImpl_ResponseAdapter.PostF.toJson(writer, customScalarAdapters, value.postF)
        PostDImpl_ResponseAdapter.PostD.toJson(writer, customScalarAdapters, value.postD)
    }
  }
}
