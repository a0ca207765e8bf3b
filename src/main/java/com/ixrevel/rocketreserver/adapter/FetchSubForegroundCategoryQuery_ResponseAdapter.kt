/*
 * Turns the response of the sub foreground category query into a nullable list of category models
 * and back. Each list element goes through a buffered object adapter.
 * FetchSubForegroundCategory.fromJson takes __typename, rewinds that element, and passes it to the
 * CategoryF fragment adapter. Elements are handled one by one, so each rewind goes back only to
 * the start of the current element, never to the start of the list. toJson writes __typename and
 * then the fragment's keys into each element.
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
import com.ixrevel.rocketreserver.FetchSubForegroundCategoryQuery
import com.ixrevel.rocketreserver.fragment.CategoryFImpl_ResponseAdapter

// Implementation of the GraphQL operation "FetchSubForegroundCategoryQuery"
object FetchSubForegroundCategoryQuery_ResponseAdapter {
  // Data
  object Data : Adapter<FetchSubForegroundCategoryQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("fetchSubForegroundCategory")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchSubForegroundCategoryQuery.Data {
      var fetchSubForegroundCategory: List<FetchSubForegroundCategoryQuery.FetchSubForegroundCategory>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read from the inside out: obj(true) buffers one element, list() applies it to each
          // array entry, and nullable() lets the whole array be null. For example, [{...}, {...}]
          // yields a list of two models.
          0 -> fetchSubForegroundCategory = FetchSubForegroundCategory.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing key and an explicit JSON null both give a null list, and [] gives an empty list.
      return FetchSubForegroundCategoryQuery.Data(
        fetchSubForegroundCategory
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchSubForegroundCategoryQuery.Data) {
      writer.name("fetchSubForegroundCategory")
      FetchSubForegroundCategory.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.fetchSubForegroundCategory)
    }
  }

  // FetchSubForegroundCategory
  object FetchSubForegroundCategory : Adapter<FetchSubForegroundCategoryQuery.FetchSubForegroundCategory> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchSubForegroundCategoryQuery.FetchSubForegroundCategory {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter rejects a null __typename, so every element must carry a typename
          // string.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds only within the current buffered element, so CategoryF rereads that one category
      // from its first key.
      reader.rewind()
      val categoryF = CategoryFImpl_ResponseAdapter.CategoryF.fromJson(reader, customScalarAdapters)

      // `__typename!!` throws when an element lacks the key entirely, which stops the whole list
      // from parsing.
      return FetchSubForegroundCategoryQuery.FetchSubForegroundCategory(
        __typename = __typename!!,
        categoryF = categoryF
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchSubForegroundCategoryQuery.FetchSubForegroundCategory) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter writes its keys into the element object that obj() opened, so each
      // element holds __typename plus the fragment's fields.
      CategoryFImpl_ResponseAdapter.CategoryF.toJson(writer, customScalarAdapters, value.categoryF)
    }
  }
}
