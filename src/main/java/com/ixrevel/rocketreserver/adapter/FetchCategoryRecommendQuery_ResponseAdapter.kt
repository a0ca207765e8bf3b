/*
 * Converts the JSON response of FetchCategoryRecommendQuery to and from its Data model. Data reads
 * one nullable list, and FetchCategoryRecommend reads the __typename of each element. It then
 * rewinds that buffered element and hands it to the CategoryF fragment adapter. Serializing
 * follows the same route backwards and puts __typename and the fragment's fields into one JSON
 * object per element.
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
import com.ixrevel.rocketreserver.FetchCategoryRecommendQuery
import com.ixrevel.rocketreserver.fragment.CategoryFImpl_ResponseAdapter

object FetchCategoryRecommendQuery_ResponseAdapter {
  object Data : Adapter<FetchCategoryRecommendQuery.Data> {
    /**
     * A key's position in this list is the index that selectName returns, and that index is what
     * the when branches match on.
     */
    val RESPONSE_NAMES: List<String> = listOf("fetchCategoryRecommend")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchCategoryRecommendQuery.Data {
      var _fetchCategoryRecommend:
          List<FetchCategoryRecommendQuery.FetchCategoryRecommend>? = null
      // Reading ends at the first unmatched key or at the end of the object. If
      // fetchCategoryRecommend was absent, Data gets null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Elements are buffered by obj(true) so that FetchCategoryRecommend can rewind over each
          // one. A JSON null for the whole list becomes a null field.
          0 -> _fetchCategoryRecommend = FetchCategoryRecommend.obj(
              true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FetchCategoryRecommendQuery.Data(
        fetchCategoryRecommend = _fetchCategoryRecommend
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchCategoryRecommendQuery.Data,
    ) {
      writer.name("fetchCategoryRecommend")
      FetchCategoryRecommend.obj(
          true).list().nullable().toJson(writer, customScalarAdapters, value.fetchCategoryRecommend)
    }
  }

  object FetchCategoryRecommend : Adapter<FetchCategoryRecommendQuery.FetchCategoryRecommend> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchCategoryRecommendQuery.FetchCategoryRecommend {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The scan stopped after __typename, so rewinding lets CategoryF see the object's full set
      // of fields.
      reader.rewind()
      val categoryF = CategoryFImpl_ResponseAdapter.CategoryF.fromJson(reader,
          customScalarAdapters)

      // A response element without __typename fails here, because !! throws a
      // NullPointerException.
      return FetchCategoryRecommendQuery.FetchCategoryRecommend(
        __typename = __typename!!,
        categoryF = categoryF
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchCategoryRecommendQuery.FetchCategoryRecommend,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // CategoryF adds its fields to the same open object that received __typename.
      CategoryFImpl_ResponseAdapter.CategoryF.toJson(writer, customScalarAdapters,
          value.categoryF)
    }
  }
}
