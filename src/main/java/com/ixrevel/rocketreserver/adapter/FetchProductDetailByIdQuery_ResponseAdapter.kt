/*
 * Converts the JSON response of FetchProductDetailByIdQuery into Kotlin objects and back. Data
 * reads the one top-level field and passes its object to FetchProductDetailById. That adapter
 * takes __typename, then rewinds so ProductFImpl_ResponseAdapter.ProductF can read the same object
 * for the fragment's fields. toJson writes the same shape back in the same order.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.FetchProductDetailByIdQuery
import com.ixrevel.rocketreserver.fragment.ProductFImpl_ResponseAdapter

object FetchProductDetailByIdQuery_ResponseAdapter {
  object Data : Adapter<FetchProductDetailByIdQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("fetchProductDetailById")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchProductDetailByIdQuery.Data {
      var _fetchProductDetailById: FetchProductDetailByIdQuery.FetchProductDetailById? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole object before FetchProductDetailById.fromJson runs, which
          // its rewind needs. nullable() turns a JSON null into null, and a missing key also
          // leaves the result null.
          0 -> _fetchProductDetailById =
              FetchProductDetailById.obj(
                  true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FetchProductDetailByIdQuery.Data(
        fetchProductDetailById = _fetchProductDetailById
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchProductDetailByIdQuery.Data
    ) {
      writer.name("fetchProductDetailById")
      // A null fetchProductDetailById is written as a JSON null through nullable().
      FetchProductDetailById.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.fetchProductDetailById)
    }
  }

  object FetchProductDetailById : Adapter<FetchProductDetailByIdQuery.FetchProductDetailById> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchProductDetailByIdQuery.FetchProductDetailById {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is picked out in this first pass; keys that belong to the fragment are
          // passed over.
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment fields
      reader.rewind()
      val _productF = ProductFImpl_ResponseAdapter.ProductF.fromJson(reader, customScalarAdapters)
      // !! throws NullPointerException when the object had no __typename; the fragment result is
      // used as returned.
      return FetchProductDetailByIdQuery.FetchProductDetailById(
        __typename = _typename!!,
        productF = _productF
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchProductDetailByIdQuery.FetchProductDetailById
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields follow __typename in the same output, mirroring the order in which
      // fromJson reads them.
      ProductFImpl_ResponseAdapter.ProductF.toJson(writer, customScalarAdapters, value.productF)
    }
  }
}
