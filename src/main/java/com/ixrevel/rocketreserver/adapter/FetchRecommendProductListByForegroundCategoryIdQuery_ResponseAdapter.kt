/*
 * Maps the response of the query that returns recommended products for a foreground category
 * between JSON and typed objects. Data owns the single top-level field, an optional list. Each
 * element is decoded by FetchRecommendProductListByForegroundCategoryId in two passes over the
 * same buffered object: first to pick out __typename, then from the start again for the ProductF
 * fragment. The toJson methods write the same shape: the field name, then one object per element.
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
import com.ixrevel.rocketreserver.FetchRecommendProductListByForegroundCategoryIdQuery
import com.ixrevel.rocketreserver.fragment.ProductFImpl_ResponseAdapter

object FetchRecommendProductListByForegroundCategoryIdQuery_ResponseAdapter {

  object Data : Adapter<FetchRecommendProductListByForegroundCategoryIdQuery.Data> {
    /**
     * Index 0 from selectName means this name. Fields the list does not name never reach the when
     * as 0.
     */
    val RESPONSE_NAMES = listOf("fetchRecommendProductListByForegroundCategoryId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchRecommendProductListByForegroundCategoryIdQuery.Data {
      var _fetchRecommendProductListByForegroundCategoryId: List<FetchRecommendProductListByForegroundCategoryIdQuery.FetchRecommendProductListByForegroundCategoryId>? = null
      // The loop ends on the first non-zero result. If the field never appears, the list stays
      // null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The obj(true) wrapper buffers each element, which the rewind in the element adapter
          // depends on. Without that buffering, the element's fields would already be consumed
          // when the fragment tries to read them.
          0 -> _fetchRecommendProductListByForegroundCategoryId = FetchRecommendProductListByForegroundCategoryId.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FetchRecommendProductListByForegroundCategoryIdQuery.Data(
        _fetchRecommendProductListByForegroundCategoryId
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchRecommendProductListByForegroundCategoryIdQuery.Data) {
      writer.name("fetchRecommendProductListByForegroundCategoryId")
      // nullable() writes JSON null for a null list, so the key is emitted either way.
      FetchRecommendProductListByForegroundCategoryId.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.fetchRecommendProductListByForegroundCategoryId)
    }
  }

  object FetchRecommendProductListByForegroundCategoryId : Adapter<FetchRecommendProductListByForegroundCategoryIdQuery.FetchRecommendProductListByForegroundCategoryId> {
    /**
     * Only __typename is named here. The element's other fields are skipped in this first pass and
     * picked up by the fragment adapter after the rewind.
     */
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchRecommendProductListByForegroundCategoryIdQuery.FetchRecommendProductListByForegroundCategoryId {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This rewinds to the start of the current element, not of the whole response, so ProductF
      // sees exactly this element's fields, including __typename.
      reader.rewind()
      val _productF = ProductFImpl_ResponseAdapter.ProductF.fromJson(reader, customScalarAdapters)

      return FetchRecommendProductListByForegroundCategoryIdQuery.FetchRecommendProductListByForegroundCategoryId(
        __typename!!,
        productF = _productF
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchRecommendProductListByForegroundCategoryIdQuery.FetchRecommendProductListByForegroundCategoryId) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields straight after __typename into the open element object,
      // which the obj() wrapper encloses.
      ProductFImpl_ResponseAdapter.ProductF.toJson(writer, customScalarAdapters, value.productF)
    }
  }
}
