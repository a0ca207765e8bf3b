/*
 * Converts the JSON response of FetchBrandCollectionDetailQuery into its Kotlin model objects and
 * back, with one Apollo Adapter per nested type. Data reads the top-level field and hands that
 * object to FetchBrandCollectionDetail, which reads the collection info, the product list and two
 * required Boolean flags. BrandCollectionInfo and ProductList each read __typename, rewind the
 * object and pass all of it to a fragment adapter, so wherever they are used they must be wrapped
 * with obj(true). toJson follows the same path, writing each field name and then its value.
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
import com.ixrevel.rocketreserver.FetchBrandCollectionDetailQuery
import com.ixrevel.rocketreserver.fragment.BrandCollectionInfoVoFImpl_ResponseAdapter
import com.ixrevel.rocketreserver.fragment.ProductBImpl_ResponseAdapter

/**
 * @see [com.ixrevel.rocketreserver.FetchBrandCollectionDetailQuery]
 */
object FetchBrandCollectionDetailQuery_ResponseAdapter {
  /**
   * @see [com.ixrevel.rocketreserver.FetchBrandCollectionDetailQuery.Data]
   */
  object Data : Adapter<FetchBrandCollectionDetailQuery.Data> {
    /**
     * Field names matched by selectName. The index it returns is the position in this list, so the
     * when branches below must keep the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("fetchBrandCollectionDetail")

    /**
     * Loops until selectName gives no index in RESPONSE_NAMES, keeping the last value read. A
     * response without the field yields Data with a null fetchBrandCollectionDetail.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchBrandCollectionDetailQuery.Data {
      var _fetchBrandCollectionDetail: FetchBrandCollectionDetailQuery.FetchBrandCollectionDetail? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj() without buffering is enough here, because FetchBrandCollectionDetail reads its
          // fields in one pass and never rewinds.
          0 -> _fetchBrandCollectionDetail = FetchBrandCollectionDetail.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FetchBrandCollectionDetailQuery.Data(
        fetchBrandCollectionDetail = _fetchBrandCollectionDetail
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchBrandCollectionDetailQuery.Data) {
      writer.name("fetchBrandCollectionDetail")
      FetchBrandCollectionDetail.obj().nullable().toJson(writer, customScalarAdapters, value.fetchBrandCollectionDetail)
    }
  }

  /**
   * @see [com.ixrevel.rocketreserver.FetchBrandCollectionDetailQuery.FetchBrandCollectionDetail]
   */
  object FetchBrandCollectionDetail : Adapter<FetchBrandCollectionDetailQuery.FetchBrandCollectionDetail> {
    /**
     * The order fixes the when indices: brandCollectionInfo is 0, productList 1, hasNext 2 and
     * recommendFail 3.
     */
    val RESPONSE_NAMES: List<String> = listOf("brandCollectionInfo", "productList", "hasNext", "recommendFail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchBrandCollectionDetailQuery.FetchBrandCollectionDetail {
      var _brandCollectionInfo: FetchBrandCollectionDetailQuery.BrandCollectionInfo? = null
      var _productList: List<FetchBrandCollectionDetailQuery.ProductList>? = null
      var _hasNext: Boolean? = null
      var _recommendFail: Boolean? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Buffered with obj(true) because BrandCollectionInfo rewinds the object to read it a
          // second time. A JSON null here gives a null brandCollectionInfo.
          0 -> _brandCollectionInfo = BrandCollectionInfo.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // The list may be null, but no entry may be. For example, [null, {...}] fails to parse.
          1 -> _productList = ProductList.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _hasNext = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _recommendFail = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both flags use !!, so a response lacking hasNext or recommendFail throws a
      // NullPointerException here. The two nullable fields simply stay null when absent.
      return FetchBrandCollectionDetailQuery.FetchBrandCollectionDetail(
        brandCollectionInfo = _brandCollectionInfo,
        productList = _productList,
        hasNext = _hasNext!!,
        recommendFail = _recommendFail!!
      )
    }

    /**
     * Writes only names and values, in a fixed order. The obj() wrapper that calls this adapter
     * opens and closes the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchBrandCollectionDetailQuery.FetchBrandCollectionDetail) {
      writer.name("brandCollectionInfo")
      BrandCollectionInfo.obj(true).nullable().toJson(writer, customScalarAdapters, value.brandCollectionInfo)
      writer.name("productList")
      ProductList.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.productList)
      writer.name("hasNext")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNext)
      writer.name("recommendFail")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.recommendFail)
    }
  }

  /**
   * @see [com.ixrevel.rocketreserver.FetchBrandCollectionDetailQuery.BrandCollectionInfo]
   */
  object BrandCollectionInfo : Adapter<FetchBrandCollectionDetailQuery.BrandCollectionInfo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads the object twice. The first pass keeps only __typename, and then the fragment adapter
     * parses every field again, __typename included. For example, with {"__typename":"T", ...} the
     * loop keeps "T" and BrandCollectionInfoVoF then sees the full object from its start.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchBrandCollectionDetailQuery.BrandCollectionInfo {
      var __typename_: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename_ = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind() relies on the object having been buffered by obj(true) at the call site in
      // FetchBrandCollectionDetail.
      reader.rewind()
      val brandCollectionInfoVoF = BrandCollectionInfoVoFImpl_ResponseAdapter.BrandCollectionInfoVoF.fromJson(reader, customScalarAdapters)
      // __typename_!! throws a NullPointerException if the object had no __typename.
      return FetchBrandCollectionDetailQuery.BrandCollectionInfo(
        __typename = __typename_!!,
        brandCollectionInfoVoF = brandCollectionInfoVoF
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchBrandCollectionDetailQuery.BrandCollectionInfo) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter writes its fields into the same object right after __typename, so the
      // output is one flat object, the shape that fromJson reads.
      BrandCollectionInfoVoFImpl_ResponseAdapter.BrandCollectionInfoVoF.toJson(writer, customScalarAdapters, value.brandCollectionInfoVoF)
    }
  }

  /**
   * @see [com.ixrevel.rocketreserver.FetchBrandCollectionDetailQuery.ProductList]
   */
  object ProductList : Adapter<FetchBrandCollectionDetailQuery.ProductList> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Uses the same two-pass read as BrandCollectionInfo, with ProductB parsing the entry after
     * the rewind. Within list(), obj(true) buffers each product entry on its own.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchBrandCollectionDetailQuery.ProductList {
      var __typename_: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename_ = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val productB = ProductBImpl_ResponseAdapter.ProductB.fromJson(reader, customScalarAdapters)
      // __typename_!! throws if a product entry has no __typename.
      return FetchBrandCollectionDetailQuery.ProductList(
        __typename = __typename_!!,
        productB = productB
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchBrandCollectionDetailQuery.ProductList) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // ProductB's fields follow __typename inside the same entry object, which keeps toJson
      // symmetric with fromJson.
      ProductBImpl_ResponseAdapter.ProductB.toJson(writer, customScalarAdapters, value.productB)
    }
  }
}
