/*
 * Converts the FetchMerchantWebProductsRecommendQuery response to and from JSON through three
 * nested adapters. Data requires one object, read by FetchMerchantWebProductsRecommend, which
 * holds a required productNum and an optional productList. Each list entry is buffered by
 * obj(true) so ProductList can read __typename, rewind and give the same entry to the ProductF
 * fragment adapter. Writing walks the same chain and puts each entry's typename and fragment
 * fields in one JSON object.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.FetchMerchantWebProductsRecommendQuery
import com.ixrevel.rocketreserver.fragment.ProductFImpl_ResponseAdapter

object FetchMerchantWebProductsRecommendQuery_ResponseAdapter {
  object Data : Adapter<FetchMerchantWebProductsRecommendQuery.Data> {
    val RESPONSE_NAMES: List<String>  = listOf(
          "fetchMerchantWebProductsRecommend"
      )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchMerchantWebProductsRecommendQuery.Data {
      var _fetchMerchantWebProductsRecommend:
          FetchMerchantWebProductsRecommendQuery.FetchMerchantWebProductsRecommend? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _fetchMerchantWebProductsRecommend = FetchMerchantWebProductsRecommend.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws through !! if the recommendation object is missing, while the list inside it is
      // allowed to be absent.
      return FetchMerchantWebProductsRecommendQuery.Data(
        fetchMerchantWebProductsRecommend = _fetchMerchantWebProductsRecommend!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchMerchantWebProductsRecommendQuery.Data
    ) {
      writer.name("fetchMerchantWebProductsRecommend")
      FetchMerchantWebProductsRecommend.obj().toJson(writer, customScalarAdapters, value.fetchMerchantWebProductsRecommend)
    }
  }

  object FetchMerchantWebProductsRecommend : Adapter<FetchMerchantWebProductsRecommendQuery.FetchMerchantWebProductsRecommend> {
    val RESPONSE_NAMES: List<String>  = listOf(
          "productNum",
          "productList"
      )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchMerchantWebProductsRecommendQuery.FetchMerchantWebProductsRecommend {
      // productNum is required and productList optional. {"productNum": 3} parses to productNum =
      // 3 with productList = null, while {"productList": []} throws at _productNum!!.
      var _productNum: Int? = null
      var _productList: List<FetchMerchantWebProductsRecommendQuery.ProductList>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _productNum = IntAdapter.fromJson(reader, customScalarAdapters)
          // Buffering each entry with obj(true) is what allows reader.rewind() in
          // ProductList.fromJson to replay that entry.
          1 -> _productList = ProductList.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FetchMerchantWebProductsRecommendQuery.FetchMerchantWebProductsRecommend(
        productNum = _productNum!!,
        productList = _productList
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchMerchantWebProductsRecommendQuery.FetchMerchantWebProductsRecommend
    ) {
      writer.name("productNum")
      IntAdapter.toJson(writer, customScalarAdapters, value.productNum)
      writer.name("productList")
      // A null productList is written as an explicit JSON null under the key, not by leaving the
      // key out.
      ProductList.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.productList)
    }
  }

  object ProductList : Adapter<FetchMerchantWebProductsRecommendQuery.ProductList> {
    val RESPONSE_NAMES: List<String>  = listOf(
          "__typename"
      )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchMerchantWebProductsRecommendQuery.ProductList {
      // This pass reads only the typename, and the rewind below lets the fragment adapter read the
      // entry from its first key.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without the obj(true) buffer set up by the caller, this rewind would have no saved
      // position to return to.
      reader.rewind()
      val productF = ProductFImpl_ResponseAdapter.ProductF.fromJson(reader, customScalarAdapters)
      return FetchMerchantWebProductsRecommendQuery.ProductList(
        __typename = __typename!!,
        productF = productF
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchMerchantWebProductsRecommendQuery.ProductList
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment fields follow __typename inside the same entry object, matching the flat
      // layout that fromJson reads.
      ProductFImpl_ResponseAdapter.ProductF.toJson(writer, customScalarAdapters, value.productF)
    }
  }
}
