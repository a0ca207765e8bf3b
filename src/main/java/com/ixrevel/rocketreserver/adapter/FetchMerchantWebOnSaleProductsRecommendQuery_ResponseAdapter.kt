/*
 * Parses and writes the response of FetchMerchantWebOnSaleProductsRecommendQuery, an optional list
 * of product entries. Data passes the list to the per-entry adapter through
 * obj(true).list().nullable(). Each entry adapter reads __typename, rewinds the buffered entry and
 * lets ProductFImpl_ResponseAdapter.ProductF read the same entry again as a fragment, so one entry
 * yields both values. On write, the typename and the fragment fields go into one JSON object.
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
import com.ixrevel.rocketreserver.FetchMerchantWebOnSaleProductsRecommendQuery
import com.ixrevel.rocketreserver.fragment.ProductFImpl_ResponseAdapter

object FetchMerchantWebOnSaleProductsRecommendQuery_ResponseAdapter {
  object Data : Adapter<FetchMerchantWebOnSaleProductsRecommendQuery.Data> {
    val RESPONSE_NAMES: List<String>  = listOf(
          "fetchMerchantWebOnSaleProductsRecommend"
      )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchMerchantWebOnSaleProductsRecommendQuery.Data {
      var _fetchMerchantWebOnSaleProductsRecommend:
          List<FetchMerchantWebOnSaleProductsRecommendQuery.FetchMerchantWebOnSaleProductsRecommend>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so its adapter can rewind it. nullable() allows the
          // whole list to be null; null entries, e.g. [null, {...}], are rejected.
          0 -> _fetchMerchantWebOnSaleProductsRecommend =
              FetchMerchantWebOnSaleProductsRecommend.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here, so a missing list key yields Data with a null list rather than an
      // exception.
      return FetchMerchantWebOnSaleProductsRecommendQuery.Data(
        fetchMerchantWebOnSaleProductsRecommend = _fetchMerchantWebOnSaleProductsRecommend
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchMerchantWebOnSaleProductsRecommendQuery.Data
    ) {
      writer.name("fetchMerchantWebOnSaleProductsRecommend")
      // The same wrapper chain as in reading, so a null list is written as JSON null under the
      // key.
      FetchMerchantWebOnSaleProductsRecommend.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.fetchMerchantWebOnSaleProductsRecommend)
    }
  }

  object FetchMerchantWebOnSaleProductsRecommend : Adapter<FetchMerchantWebOnSaleProductsRecommendQuery.FetchMerchantWebOnSaleProductsRecommend> {
    val RESPONSE_NAMES: List<String>  = listOf(
          "__typename"
      )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchMerchantWebOnSaleProductsRecommendQuery.FetchMerchantWebOnSaleProductsRecommend {
      // Only __typename is taken in this pass, and any other keys are left for the fragment
      // adapter after the rewind.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the buffered entry, which works only because the entry was wrapped
      // with obj(true); without it the fragment adapter would start after the keys already
      // consumed.
      reader.rewind()
      val productF = ProductFImpl_ResponseAdapter.ProductF.fromJson(reader, customScalarAdapters)
      return FetchMerchantWebOnSaleProductsRecommendQuery.FetchMerchantWebOnSaleProductsRecommend(
        __typename = __typename!!,
        productF = productF
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchMerchantWebOnSaleProductsRecommendQuery.FetchMerchantWebOnSaleProductsRecommend
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the object already opened by obj(true), beside
      // __typename, not into a nested object.
      ProductFImpl_ResponseAdapter.ProductF.toJson(writer, customScalarAdapters, value.productF)
    }
  }
}
