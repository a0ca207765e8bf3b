/*
 * Converts the getSubFrontCategoriesByCategoryId response, an optional list of category objects,
 * between JSON and Kotlin models. Data reads the array through GetSubFrontCategoriesByCategoryId,
 * which handles one element at a time. For each element it takes __typename, rewinds the buffered
 * element and hands it to the shared CategoryD fragment adapter, then combines both results into
 * one model. Writing runs the same path in reverse: it emits __typename and then the fragment's
 * fields into the same element object.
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
import com.ixrevel.rocketreserver.GetSubFrontCategoriesByCategoryIdQuery
import com.ixrevel.rocketreserver.fragment.CategoryDImpl_ResponseAdapter

object GetSubFrontCategoriesByCategoryIdQuery_ResponseAdapter {
  object Data : Adapter<GetSubFrontCategoriesByCategoryIdQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "getSubFrontCategoriesByCategoryId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSubFrontCategoriesByCategoryIdQuery.Data {
      var _getSubFrontCategoriesByCategoryId: List<GetSubFrontCategoriesByCategoryIdQuery.GetSubFrontCategoriesByCategoryId>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so it can be rewound, list() reads the array, and
          // nullable() maps a JSON null to a null list. For [{...}, {...}] this yields two
          // elements, while null or a missing key yields null.
          0 -> _getSubFrontCategoriesByCategoryId = GetSubFrontCategoriesByCategoryId.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The list may be null, but nullable() is applied only around the list and not its items, so
      // the items are non-null models.
      return GetSubFrontCategoriesByCategoryIdQuery.Data(
        getSubFrontCategoriesByCategoryId = _getSubFrontCategoriesByCategoryId
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSubFrontCategoriesByCategoryIdQuery.Data) {
      writer.name("getSubFrontCategoriesByCategoryId")
      GetSubFrontCategoriesByCategoryId.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.getSubFrontCategoriesByCategoryId)
    }
  }

  object GetSubFrontCategoriesByCategoryId : Adapter<GetSubFrontCategoriesByCategoryIdQuery.GetSubFrontCategoriesByCategoryId> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSubFrontCategoriesByCategoryIdQuery.GetSubFrontCategoriesByCategoryId {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind, the reader would sit past __typename, and CategoryD would miss it and
      // any fields read before it.
      reader.rewind()
      val categoryD = CategoryDImpl_ResponseAdapter.CategoryD.fromJson(reader, customScalarAdapters)
      // __typename!! throws a NullPointerException when the element has no __typename, even though
      // CategoryD has already been read by then.
      return GetSubFrontCategoriesByCategoryIdQuery.GetSubFrontCategoriesByCategoryId(
        __typename = __typename!!,
        categoryD = categoryD
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSubFrontCategoriesByCategoryIdQuery.GetSubFrontCategoriesByCategoryId) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter writes its fields with no name of its own, so they join __typename in
      // one flat element object.
      CategoryDImpl_ResponseAdapter.CategoryD.toJson(writer, customScalarAdapters, value.categoryD)
    }
  }
}
