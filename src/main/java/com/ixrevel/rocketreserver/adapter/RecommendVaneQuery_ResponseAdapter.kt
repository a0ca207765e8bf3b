/*
 * Converts the response of RecommendVaneQuery, one nullable recommendation object, into Kotlin
 * objects and back. Data reads the top-level field and hands its object to
 * DirectingVaneOrBrandCollectionRecommend. That adapter reads only __typename, rewinds, and lets
 * the DirectingVaneOrBrandCollectionVOF fragment adapter parse the same object from the start.
 * toJson writes the type name and then the fragment's fields in that order.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.RecommendVaneQuery
import com.ixrevel.rocketreserver.fragment.DirectingVaneOrBrandCollectionVOFImpl_ResponseAdapter

/**
 * Adapter for serializing [RecommendVaneQuery] objects
 */
object RecommendVaneQuery_ResponseAdapter {
  object Data : Adapter<RecommendVaneQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("directingVaneOrBrandCollectionRecommend")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendVaneQuery.Data {
      var _directingVaneOrBrandCollectionRecommend:
          RecommendVaneQuery.DirectingVaneOrBrandCollectionRecommend? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) copies the object into a buffer, which is what allows the rewind in the
          // nested fromJson. A JSON null or a missing key gives a null field.
          0 -> _directingVaneOrBrandCollectionRecommend =
              DirectingVaneOrBrandCollectionRecommend.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RecommendVaneQuery.Data(
          directingVaneOrBrandCollectionRecommend = _directingVaneOrBrandCollectionRecommend
       )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecommendVaneQuery.Data) {
      writer.name("directingVaneOrBrandCollectionRecommend")
      // A null value is written as JSON null. Otherwise the object adapter opens the object, and
      // the nested toJson fills it.
      DirectingVaneOrBrandCollectionRecommend.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.directingVaneOrBrandCollectionRecommend)
    }
  }

  object DirectingVaneOrBrandCollectionRecommend :
      Adapter<RecommendVaneQuery.DirectingVaneOrBrandCollectionRecommend> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendVaneQuery.DirectingVaneOrBrandCollectionRecommend {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Given {"__typename":"X","a":1}, the loop matches index 0 once, skips "a", and breaks on
      // -1. rewind then returns to "__typename" so the fragment adapter reads all keys itself.
      reader.rewind()
      val _directingVaneOrBrandCollectionVOF =
          DirectingVaneOrBrandCollectionVOFImpl_ResponseAdapter.DirectingVaneOrBrandCollectionVOF.fromJson(reader,
          customScalarAdapters)

      // The fragment result is stored beside __typename. __typename!! fails if that key was absent
      // from the object.
      return RecommendVaneQuery.DirectingVaneOrBrandCollectionRecommend(
          __typename = __typename!!,
          directingVaneOrBrandCollectionVOF = _directingVaneOrBrandCollectionVOF
       )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecommendVaneQuery.DirectingVaneOrBrandCollectionRecommend) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // This runs after __typename, keeping the type name as the first key of the written
        // object.
        DirectingVaneOrBrandCollectionVOFImpl_ResponseAdapter.DirectingVaneOrBrandCollectionVOF.toJson(writer,
            customScalarAdapters, value.directingVaneOrBrandCollectionVOF)
    }
  }
}
