/*
 * Parses and writes the JSON response of SearchProductsQuery. Data reads the single searchGoodsV4
 * object, which reads seven nullable fields, four of them lists of objects. Each list element
 * adapter first picks out __typename, rewinds the reader and hands the same object to a fragment
 * adapter that reads the rest. This rewind depends on each element being buffered, which the
 * obj(true) calls in SearchGoodsV4 provide. toJson follows the same path: it writes __typename,
 * then lets the fragment adapter add its fields to the same object.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.SearchProductsQuery
import com.ixrevel.rocketreserver.fragment.BrandVOFImpl_ResponseAdapter
import com.ixrevel.rocketreserver.fragment.EveryoneSearchVOFImpl_ResponseAdapter
import com.ixrevel.rocketreserver.fragment.ProductFImpl_ResponseAdapter
import com.ixrevel.rocketreserver.fragment.PropertyTwoVOFImpl_ResponseAdapter

internal object SearchProductsQuery_ResponseAdapter {
  object Data : Adapter<SearchProductsQuery.Data> {
    /**
     * selectName returns the position of a matched key in this list, so index 0 is the
     * searchGoodsV4 branch below.
     */
    val RESPONSE_NAMES = listOf("searchGoodsV4")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchProductsQuery.Data {
      var _searchGoodsV4: SearchProductsQuery.SearchGoodsV4? = null
      // The loop ends on any selectName result other than 0, which the else branch turns into a
      // break.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() without buffering is enough here because this object is never rewound;
          // only the list elements one level down are.
          0 -> _searchGoodsV4 = SearchGoodsV4.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws if searchGoodsV4 was never read or came back null, so a response without it
      // fails instead of producing a Data.
      return SearchProductsQuery.Data(
        searchGoodsV4 = _searchGoodsV4!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchProductsQuery.Data) {
      writer.name("searchGoodsV4")
      SearchGoodsV4.obj().toJson(writer, customScalarAdapters, value.searchGoodsV4)
    }
  }

  object SearchGoodsV4 : Adapter<SearchProductsQuery.SearchGoodsV4> {
    /**
     * The order of this list fixes the branch numbers below: correctWord is 5 and showSale is 6
     * only because of their positions, so inserting a name shifts every later branch.
     */
    val RESPONSE_NAMES = listOf("searchResultStatus", "productList", "brandList", "propertyList",
        "everyoneSearchList", "correctWord", "showSale")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchProductsQuery.SearchGoodsV4 {
      // Each local starts null and stays null when its key is absent, which the constructor
      // accepts because every field of SearchGoodsV4 is nullable.
      var _searchResultStatus: Int? = null
      var _productList: List<SearchProductsQuery.ProductList>? = null
      var _brandList: List<SearchProductsQuery.BrandList>? = null
      var _propertyList: List<SearchProductsQuery.PropertyList>? = null
      var _everyoneSearchList: List<SearchProductsQuery.EveryoneSearchList>? = null
      var _correctWord: String? = null
      var _showSale: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _searchResultStatus = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Like the other lists, productList accepts a null list but not null entries inside
          // it. obj(true) buffers each element so its adapter
          // can rewind.
          1 -> _productList = ProductList.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _brandList = BrandList.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _propertyList = PropertyList.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          4 -> _everyoneSearchList = EveryoneSearchList.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          5 -> _correctWord = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _showSale = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchProductsQuery.SearchGoodsV4(
        searchResultStatus = _searchResultStatus,
        productList = _productList,
        brandList = _brandList,
        propertyList = _propertyList,
        everyoneSearchList = _everyoneSearchList,
        correctWord = _correctWord,
        showSale = _showSale
      )
    }

    /**
     * Every key is written, even when its value is null, in the same order as RESPONSE_NAMES, so
     * the output always holds all seven keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchProductsQuery.SearchGoodsV4) {
      writer.name("searchResultStatus")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.searchResultStatus)
      writer.name("productList")
      // The same obj(true).list().nullable() chain as in fromJson is used, so a null productList
      // is written as a JSON null rather than left out.
      ProductList.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.productList)
      writer.name("brandList")
      BrandList.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.brandList)
      writer.name("propertyList")
      PropertyList.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.propertyList)
      writer.name("everyoneSearchList")
      EveryoneSearchList.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.everyoneSearchList)
      writer.name("correctWord")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.correctWord)
      writer.name("showSale")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showSale)
    }
  }

  object ProductList : Adapter<SearchProductsQuery.ProductList> {
    /**
     * Only __typename is selected here; every other field of the element is left for the fragment
     * adapter after the rewind.
     */
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchProductsQuery.ProductList {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.rewind()
      // The fragment adapter starts again from the beginning of the buffered element, so it sees
      // every field no matter where the loop above stopped.
      val _ProductF = ProductFImpl_ResponseAdapter.ProductF.fromJson(reader, customScalarAdapters)

      return SearchProductsQuery.ProductList(
        __typename = _typename!!,
        productF = _ProductF
      )
    }

    /**
     * No rewind is needed when writing; the fragment's fields go into the same object right after
     * __typename, which relies on the obj wrapper in SearchGoodsV4 having opened that object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchProductsQuery.ProductList) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProductFImpl_ResponseAdapter.ProductF.toJson(writer, customScalarAdapters, value.productF)
    }
  }

  object BrandList : Adapter<SearchProductsQuery.BrandList> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchProductsQuery.BrandList {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.rewind()
      val _BrandVOF = BrandVOFImpl_ResponseAdapter.BrandVOF.fromJson(reader, customScalarAdapters)

      return SearchProductsQuery.BrandList(
        __typename = _typename!!,
        brandVOF = _BrandVOF
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchProductsQuery.BrandList) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BrandVOFImpl_ResponseAdapter.BrandVOF.toJson(writer, customScalarAdapters, value.brandVOF)
    }
  }

  object PropertyList : Adapter<SearchProductsQuery.PropertyList> {
    val RESPONSE_NAMES = listOf("__typename")

    /**
     * The element is decoded twice: once here for __typename and once by PropertyTwoVOF after the
     * rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchProductsQuery.PropertyList {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.rewind()
      val _PropertyTwoVOF = PropertyTwoVOFImpl_ResponseAdapter.PropertyTwoVOF.fromJson(reader, customScalarAdapters)

      return SearchProductsQuery.PropertyList(
        __typename = _typename!!,
        propertyTwoVOF = _PropertyTwoVOF
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchProductsQuery.PropertyList) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // __typename comes first in the output, followed by whatever PropertyTwoVOF writes into the
      // same object.
      PropertyTwoVOFImpl_ResponseAdapter.PropertyTwoVOF.toJson(writer, customScalarAdapters, value.propertyTwoVOF)
    }
  }

  object EveryoneSearchList : Adapter<SearchProductsQuery.EveryoneSearchList> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchProductsQuery.EveryoneSearchList {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.rewind()
      val _EveryoneSearchVOF = EveryoneSearchVOFImpl_ResponseAdapter.EveryoneSearchVOF.fromJson(reader, customScalarAdapters)

      // Unlike the SearchGoodsV4 fields, which fall back to null when absent, a missing __typename
      // in an EveryoneSearchList element fails the whole parse through the !!.
      return SearchProductsQuery.EveryoneSearchList(
        __typename = _typename!!,
        everyoneSearchVOF = _EveryoneSearchVOF
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchProductsQuery.EveryoneSearchList) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The stored __typename string is written as is, with no check against the fragment being
      // written after it.
      EveryoneSearchVOFImpl_ResponseAdapter.EveryoneSearchVOF.toJson(writer, customScalarAdapters, value.everyoneSearchVOF)
    }
  }
}
