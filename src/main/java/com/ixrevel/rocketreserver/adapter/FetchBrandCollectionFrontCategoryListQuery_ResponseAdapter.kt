/*
 * Converts the JSON response of FetchBrandCollectionFrontCategoryListQuery into its model objects
 * and back. Data reads one nullable list and passes each entry to
 * FetchBrandCollectionFrontCategoryList. That adapter reads __typename, rewinds the entry and lets
 * CategoryFImpl_ResponseAdapter.CategoryF parse the same entry in full.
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
import com.ixrevel.rocketreserver.FetchBrandCollectionFrontCategoryListQuery
import com.ixrevel.rocketreserver.fragment.CategoryFImpl_ResponseAdapter

/**
 * @see [com.ixrevel.rocketreserver.FetchBrandCollectionFrontCategoryListQuery]
 */
object FetchBrandCollectionFrontCategoryListQuery_ResponseAdapter {
  /**
   * @see [com.ixrevel.rocketreserver.FetchBrandCollectionFrontCategoryListQuery.Data]
   */
  object Data : Adapter<FetchBrandCollectionFrontCategoryListQuery.Data> {
    /**
     * With a single name, selectName yields 0 for this field, and any other result ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("fetchBrandCollectionFrontCategoryList")

    /**
     * If the field is absent, the list stays null rather than empty.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchBrandCollectionFrontCategoryListQuery.Data {
      var _fetchBrandCollectionFrontCategoryList: List<FetchBrandCollectionFrontCategoryListQuery.FetchBrandCollectionFrontCategoryList>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The list may be null, but its entries may not. Entries are buffered by obj(true) so the
          // per-item adapter can rewind.
          0 -> _fetchBrandCollectionFrontCategoryList = FetchBrandCollectionFrontCategoryList.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FetchBrandCollectionFrontCategoryListQuery.Data(
        fetchBrandCollectionFrontCategoryList = _fetchBrandCollectionFrontCategoryList
      )
    }

    /**
     * Uses the same obj(true).list().nullable() chain as fromJson, so a null list is written as
     * JSON null and each entry as its own object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchBrandCollectionFrontCategoryListQuery.Data) {
      writer.name("fetchBrandCollectionFrontCategoryList")
      FetchBrandCollectionFrontCategoryList.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.fetchBrandCollectionFrontCategoryList)
    }
  }

  /**
   * @see [com.ixrevel.rocketreserver.FetchBrandCollectionFrontCategoryListQuery.FetchBrandCollectionFrontCategoryList]
   */
  object FetchBrandCollectionFrontCategoryList : Adapter<FetchBrandCollectionFrontCategoryListQuery.FetchBrandCollectionFrontCategoryList> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads one entry in two passes. The first keeps only __typename, and then rewind() restarts
     * the entry so CategoryF reads all its fields. The rewind depends on the buffering that
     * obj(true) in Data supplies.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchBrandCollectionFrontCategoryListQuery.FetchBrandCollectionFrontCategoryList {
      var __typename_: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename_ = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val categoryF = CategoryFImpl_ResponseAdapter.CategoryF.fromJson(reader, customScalarAdapters)
      // __typename_!! throws a NullPointerException when an entry lacks __typename.
      return FetchBrandCollectionFrontCategoryListQuery.FetchBrandCollectionFrontCategoryList(
        __typename = __typename_!!,
        categoryF = categoryF
      )
    }

    /**
     * CategoryF writes its fields after __typename into the same object, matching the flat shape
     * that fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchBrandCollectionFrontCategoryListQuery.FetchBrandCollectionFrontCategoryList) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CategoryFImpl_ResponseAdapter.CategoryF.toJson(writer, customScalarAdapters, value.categoryF)
    }
  }
}
