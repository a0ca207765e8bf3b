/*
 * Converts the JSON of a picture search result to and from PicSearchResultF and its three nested
 * item types. The outer fromJson reads keys by their position in RESPONSE_NAMES. It hands each
 * nested array to the List, FilterBrandList or SearchWordList adapter, wrapped in obj(true),
 * list() and nullable(). Each nested adapter reads only __typename, rewinds to the start of the
 * same object, and lets a fragment adapter from another file read the rest, so two adapters parse
 * one JSON object. toJson mirrors this, writing the same keys in the same order.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object PicSearchResultFImpl_ResponseAdapter {
  public object PicSearchResultF : Adapter<com.ixrevel.rocketreserver.fragment.PicSearchResultF> {
    /**
     * The position of each name is the index that reader.selectName returns, so the when branches
     * in fromJson depend on this order; inserting or reordering a name means renumbering those
     * branches.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "total",
      "currentBoxes",
      "boxes",
      "list",
      "labels",
      "selectOtherCountryFlag",
      "currentCountryIsolateFlag",
      "filterBrandList",
      "searchWordList"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.PicSearchResultF {
      // Every field starts as null so a missing key can be told apart from a present one; only
      // total is forced to non-null when the result is built.
      var _total: Int? = null
      var _currentBoxes: String? = null
      var _boxes: kotlin.collections.List<String>? = null
      var _list: kotlin.collections.List<com.ixrevel.rocketreserver.fragment.PicSearchResultF.List>? = null
      var _labels: kotlin.collections.List<String>? = null
      var _selectOtherCountryFlag: Boolean? = null
      var _currentCountryIsolateFlag: Boolean? = null
      var _filterBrandList: kotlin.collections.List<com.ixrevel.rocketreserver.fragment.PicSearchResultF.FilterBrandList>? = null
      var _searchWordList: kotlin.collections.List<com.ixrevel.rocketreserver.fragment.PicSearchResultF.SearchWordList>? = null
      // Walks the object's keys; a repeated key overwrites the earlier value, and any selectName
      // result other than 0 to 8 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // total is read with the non-null IntAdapter, so it must be a JSON number, while the
          // scalars below accept null.
          0 -> _total = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currentBoxes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // boxes and labels use the same chain: the whole array may be null but each element must
          // be a string, e.g. ["a","b"] parses and ["a",null] does not.
          2 -> _boxes = StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          // The list may be null, but no element may be, so null and [] are accepted and
          // [null, {...}] is not. obj(true) buffers each element so that List.fromJson can rewind
          // over it.
          3 -> _list = List.obj(
              true).list().nullable().fromJson(reader, customScalarAdapters)
          4 -> _labels = StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> _selectOtherCountryFlag = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> _currentCountryIsolateFlag = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          // filterBrandList and searchWordList follow the same nullable-list-of-buffered-objects
          // rule as list above.
          7 -> _filterBrandList = FilterBrandList.obj(
              true).list().nullable().fromJson(reader, customScalarAdapters)
          8 -> _searchWordList = SearchWordList.obj(
              true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response had no total key, _total is still null here and !! throws, so a payload
      // like {"list":[]} fails as a whole; every other field may stay null.
      return com.ixrevel.rocketreserver.fragment.PicSearchResultF(
        total = _total!!,
        currentBoxes = _currentBoxes,
        boxes = _boxes,
        list = _list,
        labels = _labels,
        selectOtherCountryFlag = _selectOtherCountryFlag,
        currentCountryIsolateFlag = _currentCountryIsolateFlag,
        filterBrandList = _filterBrandList,
        searchWordList = _searchWordList
      )
    }

    /**
     * Writes keys in RESPONSE_NAMES order, and the nullable adapters still emit a key for a null
     * value, e.g. a null boxes produces "boxes": null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.PicSearchResultF,
    ) {
      writer.name("total")
      IntAdapter.toJson(writer, customScalarAdapters, value.total)
      writer.name("currentBoxes")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currentBoxes)
      writer.name("boxes")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.boxes)
      writer.name("list")
      List.obj(
          true).list().nullable().toJson(writer, customScalarAdapters, value.list)
      writer.name("labels")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.labels)
      writer.name("selectOtherCountryFlag")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.selectOtherCountryFlag)
      writer.name("currentCountryIsolateFlag")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.currentCountryIsolateFlag)
      writer.name("filterBrandList")
      FilterBrandList.obj(
          true).list().nullable().toJson(writer, customScalarAdapters,
          value.filterBrandList)
      writer.name("searchWordList")
      SearchWordList.obj(
          true).list().nullable().toJson(writer, customScalarAdapters,
          value.searchWordList)
    }
  }

  /**
   * Adapter for one element of list: it reads only __typename and leaves every other key of the
   * element to ProductFImpl_ResponseAdapter.
   */
  public object List : Adapter<com.ixrevel.rocketreserver.fragment.PicSearchResultF.List> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.PicSearchResultF.List {
      var __typename: String? = null
      // This first pass looks only for __typename; selectName steps over keys not in
      // RESPONSE_NAMES.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of this element so ProductF can read the same keys again;
      // this relies on the element being buffered by obj(true), and ProductF must not read before
      // this call or it would start mid-object.
      reader.rewind()
      val _productF = ProductFImpl_ResponseAdapter.ProductF.fromJson(reader,
          customScalarAdapters)

      // A missing __typename makes !! throw even when ProductF parsed the element without error.
      return com.ixrevel.rocketreserver.fragment.PicSearchResultF.List(
        __typename = __typename!!,
        productF = _productF
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.PicSearchResultF.List,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // ProductF writes its fields into the same JSON object right after __typename, so reading
      // this output back goes through the same rewind path.
      ProductFImpl_ResponseAdapter.ProductF.toJson(writer, customScalarAdapters, value.productF)
    }
  }

  /**
   * Same two-pass scheme as List, but the rest of each element is handled by
   * BrandVOFImpl_ResponseAdapter.
   */
  public object FilterBrandList : Adapter<com.ixrevel.rocketreserver.fragment.PicSearchResultF.FilterBrandList> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.PicSearchResultF.FilterBrandList {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Must come after the __typename loop and before BrandVOF reads, for the same reason as in
      // List.
      reader.rewind()
      val _brandVOF = BrandVOFImpl_ResponseAdapter.BrandVOF.fromJson(reader, customScalarAdapters)

      return com.ixrevel.rocketreserver.fragment.PicSearchResultF.FilterBrandList(
        __typename = __typename!!,
        brandVOF = _brandVOF
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.PicSearchResultF.FilterBrandList,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BrandVOFImpl_ResponseAdapter.BrandVOF.toJson(writer, customScalarAdapters, value.brandVOF)
    }
  }

  /**
   * Same two-pass scheme, with SearchWordVOFImpl_ResponseAdapter reading the remaining keys.
   */
  public object SearchWordList : Adapter<com.ixrevel.rocketreserver.fragment.PicSearchResultF.SearchWordList> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.PicSearchResultF.SearchWordList {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds the buffered element so SearchWordVOF parses it from its first key.
      reader.rewind()
      val _searchWordVOF =
          SearchWordVOFImpl_ResponseAdapter.SearchWordVOF.fromJson(reader, customScalarAdapters)

      return com.ixrevel.rocketreserver.fragment.PicSearchResultF.SearchWordList(
        __typename = __typename!!,
        searchWordVOF = _searchWordVOF
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.PicSearchResultF.SearchWordList,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are flattened into the same object as __typename rather than nested
      // under a key of their own.
      SearchWordVOFImpl_ResponseAdapter.SearchWordVOF.toJson(writer, customScalarAdapters,
          value.searchWordVOF)
    }
  }
}
