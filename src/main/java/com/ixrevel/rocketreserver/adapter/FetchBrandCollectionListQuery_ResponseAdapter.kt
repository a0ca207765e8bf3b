/*
 * Converts the JSON response of FetchBrandCollectionListQuery into its model objects and back.
 * Data reads one nullable object, and FetchBrandCollectionList reads a nullable list of
 * collections plus a required hasNext flag. Each list entry is parsed twice: once for __typename,
 * and once more, after a rewind, by the BrandCollectionInfoVoF fragment adapter.
 * FetchBrandCollectionDetailQuery_ResponseAdapter uses that same fragment adapter, so any change
 * to it affects both queries. toJson retraces this path and writes the entries in list order.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.FetchBrandCollectionListQuery
import com.ixrevel.rocketreserver.fragment.BrandCollectionInfoVoFImpl_ResponseAdapter

/**
 * @see [com.ixrevel.rocketreserver.FetchBrandCollectionListQuery]
 */
object FetchBrandCollectionListQuery_ResponseAdapter {
  /**
   * @see [com.ixrevel.rocketreserver.FetchBrandCollectionListQuery.Data]
   */
  object Data : Adapter<FetchBrandCollectionListQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("fetchBrandCollectionList")

    /**
     * A missing fetchBrandCollectionList leaves the field null. obj() without buffering fits here
     * because FetchBrandCollectionList never rewinds.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchBrandCollectionListQuery.Data {
      var _fetchBrandCollectionList: FetchBrandCollectionListQuery.FetchBrandCollectionList? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _fetchBrandCollectionList = FetchBrandCollectionList.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FetchBrandCollectionListQuery.Data(
        fetchBrandCollectionList = _fetchBrandCollectionList
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchBrandCollectionListQuery.Data) {
      writer.name("fetchBrandCollectionList")
      FetchBrandCollectionList.obj().nullable().toJson(writer, customScalarAdapters, value.fetchBrandCollectionList)
    }
  }

  /**
   * @see [com.ixrevel.rocketreserver.FetchBrandCollectionListQuery.FetchBrandCollectionList]
   */
  object FetchBrandCollectionList : Adapter<FetchBrandCollectionListQuery.FetchBrandCollectionList> {
    /**
     * Index 0 is brandCollectionList and index 1 is hasNext, matching the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("brandCollectionList", "hasNext")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchBrandCollectionListQuery.FetchBrandCollectionList {
      var _brandCollectionList: List<FetchBrandCollectionListQuery.BrandCollectionList>? = null
      var _hasNext: Boolean? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each entry so BrandCollectionList can rewind it. A null list is kept
          // as it is; a null entry fails.
          0 -> _brandCollectionList = BrandCollectionList.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _hasNext = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // hasNext!! makes hasNext required: a response without it throws a NullPointerException,
      // while a missing brandCollectionList is kept as null.
      return FetchBrandCollectionListQuery.FetchBrandCollectionList(
        brandCollectionList = _brandCollectionList,
        hasNext = _hasNext!!
      )
    }

    /**
     * Writes brandCollectionList before hasNext. The obj() wrapper in Data opens and closes the
     * enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchBrandCollectionListQuery.FetchBrandCollectionList) {
      writer.name("brandCollectionList")
      BrandCollectionList.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.brandCollectionList)
      writer.name("hasNext")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNext)
    }
  }

  /**
   * @see [com.ixrevel.rocketreserver.FetchBrandCollectionListQuery.BrandCollectionList]
   */
  object BrandCollectionList : Adapter<FetchBrandCollectionListQuery.BrandCollectionList> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * For an entry such as {"__typename":"T", ...}, the loop keeps "T". rewind() then returns to
     * the start of the buffered entry, and BrandCollectionInfoVoF reads the whole entry again.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchBrandCollectionListQuery.BrandCollectionList {
      var __typename_: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename_ = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val brandCollectionInfoVoF = BrandCollectionInfoVoFImpl_ResponseAdapter.BrandCollectionInfoVoF.fromJson(reader, customScalarAdapters)
      // __typename_!! throws if the entry had no __typename.
      return FetchBrandCollectionListQuery.BrandCollectionList(
        __typename = __typename_!!,
        brandCollectionInfoVoF = brandCollectionInfoVoF
      )
    }

    /**
     * The fragment's fields follow __typename in the same object, which gives the flat shape that
     * fromJson expects.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchBrandCollectionListQuery.BrandCollectionList) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      BrandCollectionInfoVoFImpl_ResponseAdapter.BrandCollectionInfoVoF.toJson(writer, customScalarAdapters, value.brandCollectionInfoVoF)
    }
  }
}
