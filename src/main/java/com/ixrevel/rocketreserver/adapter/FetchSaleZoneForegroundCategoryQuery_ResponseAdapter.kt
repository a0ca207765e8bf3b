/*
 * Reads and writes the JSON of the sale zone foreground category query. Data holds the one
 * top-level field as an optional list, and FetchSaleZoneForegroundCategory turns each element into
 * __typename plus a CategoryD fragment. It does this in two passes over the buffered element,
 * rewinding between them. toJson writes the same layout back, with one object per list element.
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
import com.ixrevel.rocketreserver.FetchSaleZoneForegroundCategoryQuery
import com.ixrevel.rocketreserver.fragment.CategoryDImpl_ResponseAdapter

object FetchSaleZoneForegroundCategoryQuery_ResponseAdapter {

  object Data : Adapter<FetchSaleZoneForegroundCategoryQuery.Data> {
    /**
     * selectName reports this name as 0. Any other result stops the loop below.
     */
    val RESPONSE_NAMES = listOf("fetchSaleZoneForegroundCategory")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchSaleZoneForegroundCategoryQuery.Data {
      var _fetchSaleZoneForegroundCategory: List<FetchSaleZoneForegroundCategoryQuery.FetchSaleZoneForegroundCategory>? = null
      // One pass over the top-level object. Once no listed field is left, the loop exits with
      // whatever value has been read, or null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // [] gives an empty list and null gives null, but a null entry inside the array is
          // rejected by the non-null element adapter.
          0 -> _fetchSaleZoneForegroundCategory = FetchSaleZoneForegroundCategory.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FetchSaleZoneForegroundCategoryQuery.Data(
        _fetchSaleZoneForegroundCategory
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchSaleZoneForegroundCategoryQuery.Data) {
      writer.name("fetchSaleZoneForegroundCategory")
      // The key is always written, with null standing in for a missing list.
      FetchSaleZoneForegroundCategory.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.fetchSaleZoneForegroundCategory)
    }
  }

  object FetchSaleZoneForegroundCategory : Adapter<FetchSaleZoneForegroundCategoryQuery.FetchSaleZoneForegroundCategory> {
    /**
     * __typename is the only field named for the first pass, and the rest are skipped until the
     * rewind.
     */
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchSaleZoneForegroundCategoryQuery.FetchSaleZoneForegroundCategory {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This returns the reader to the start of this element, which obj(true) made possible by
      // buffering it. CategoryD then reads every field, __typename included.
      reader.rewind()
      // The fragment adapter works on the same element, so its fields need not follow any order
      // relative to __typename.
      val _categoryD = CategoryDImpl_ResponseAdapter.CategoryD.fromJson(reader, customScalarAdapters)

      return FetchSaleZoneForegroundCategoryQuery.FetchSaleZoneForegroundCategory(
        __typename!!,
        categoryD = _categoryD
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchSaleZoneForegroundCategoryQuery.FetchSaleZoneForegroundCategory) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // CategoryD's fields are written after __typename into the same element object, with no key
      // of their own.
      CategoryDImpl_ResponseAdapter.CategoryD.toJson(writer, customScalarAdapters, value.categoryD)
    }
  }
}
