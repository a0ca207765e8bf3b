/*
 * Converts the FetchProductListByStdIdQuery response between JSON and its Kotlin model, in both
 * directions. Data reads the single top-level field as a nullable list and passes each element to
 * FetchProductListByStdId. That adapter reads __typename, rewinds the reader, and lets
 * ProductOfferImpl_ResponseAdapter read the same object again as a ProductOffer fragment. Writing
 * runs the same path in reverse: the list field, then each element's __typename followed by its
 * fragment fields.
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
import com.ixrevel.rocketreserver.FetchProductListByStdIdQuery
import com.ixrevel.rocketreserver.fragment.ProductOfferImpl_ResponseAdapter

object FetchProductListByStdIdQuery_ResponseAdapter {
  object Data: Adapter<FetchProductListByStdIdQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchProductListByStdIdQuery.Data {
      var _fetchProductListByStdId: List<FetchProductListByStdIdQuery.FetchProductListByStdId>? =
          null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so the element adapter can rewind it, list() walks the
          // JSON array, and nullable() maps a JSON null to a null list instead of failing.
          0 -> _fetchProductListByStdId = FetchProductListByStdId.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FetchProductListByStdIdQuery.Data(
          fetchProductListByStdId = _fetchProductListByStdId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchProductListByStdIdQuery.Data
    ) {
      writer.name("fetchProductListByStdId")
      FetchProductListByStdId.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.fetchProductListByStdId)
    }

    val RESPONSE_NAMES: List<String> = listOf("fetchProductListByStdId")
  }

  object FetchProductListByStdId: Adapter<FetchProductListByStdIdQuery.FetchProductListByStdId> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchProductListByStdIdQuery.FetchProductListByStdId {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read from the start of the same object
      reader.rewind()
      val productOffer = ProductOfferImpl_ResponseAdapter.ProductOffer.fromJson(reader,
          customScalarAdapters)
      // A missing __typename leaves the variable null, so the !! throws a NullPointerException
      // instead of building the element.
      return FetchProductListByStdIdQuery.FetchProductListByStdId(
          __typename = __typename!!,
          productOffer = productOffer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchProductListByStdIdQuery.FetchProductListByStdId
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object right after __typename, matching
      // how fromJson reads both from one object.
      ProductOfferImpl_ResponseAdapter.ProductOffer.toJson(writer, customScalarAdapters,
          value.productOffer)
    }

    /**
     * The position of each name is the index selectName returns and the when branch matches on, so
     * "__typename" must stay at index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
