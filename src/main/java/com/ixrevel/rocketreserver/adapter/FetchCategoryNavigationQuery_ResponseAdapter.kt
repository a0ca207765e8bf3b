/*
 * Converts the JSON response of FetchCategoryNavigationQuery to and from its Data model. Data
 * reads the single nullable top-level list, and FetchCategoryNavigation turns each buffered
 * element into a __typename plus a CategoryF fragment. To do that it reads __typename first, then
 * rewinds so the fragment adapter can parse the same object. Writing reverses this and merges
 * __typename and the fragment's fields into one object per element.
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
import com.ixrevel.rocketreserver.FetchCategoryNavigationQuery
import com.ixrevel.rocketreserver.fragment.CategoryFImpl_ResponseAdapter

object FetchCategoryNavigationQuery_ResponseAdapter {
  object Data : Adapter<FetchCategoryNavigationQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("fetchCategoryNavigation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchCategoryNavigationQuery.Data {
      // This stays null when the key is absent or its value is JSON null.
      var _fetchCategoryNavigation:
          List<FetchCategoryNavigationQuery.FetchCategoryNavigation>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element, which is what allows the rewind inside
          // FetchCategoryNavigation.fromJson.
          0 -> _fetchCategoryNavigation = FetchCategoryNavigation.obj(
              true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FetchCategoryNavigationQuery.Data(
        fetchCategoryNavigation = _fetchCategoryNavigation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchCategoryNavigationQuery.Data,
    ) {
      writer.name("fetchCategoryNavigation")
      FetchCategoryNavigation.obj(
          true).list().nullable().toJson(writer, customScalarAdapters, value.fetchCategoryNavigation)
    }
  }

  object FetchCategoryNavigation : Adapter<FetchCategoryNavigationQuery.FetchCategoryNavigation> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchCategoryNavigationQuery.FetchCategoryNavigation {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Everything after __typename is still unread, so the reader goes back to the object's start
      // and CategoryF reads the object from the beginning.
      reader.rewind()
      val categoryF = CategoryFImpl_ResponseAdapter.CategoryF.fromJson(reader,
          customScalarAdapters)

      // The !! throws a NullPointerException if the element had no __typename.
      return FetchCategoryNavigationQuery.FetchCategoryNavigation(
        __typename = __typename!!,
        categoryF = categoryF
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchCategoryNavigationQuery.FetchCategoryNavigation,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // CategoryF writes its fields into the object already opened for __typename, so both form a
      // single JSON element.
      CategoryFImpl_ResponseAdapter.CategoryF.toJson(writer, customScalarAdapters,
          value.categoryF)
    }
  }
}
