/*
 * Maps the JSON response of the product-detail-by-id query to and from Kotlin models, with the
 * product allowed to be null. The top-level adapter wraps FetchStdProductDetailById in a buffered,
 * nullable object adapter. On a non-null value, that adapter reads __typename, rewinds the
 * buffered object, and hands it to the ProductF fragment adapter. A JSON null skips that work and
 * yields a null field.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.FetchStdProductDetailByIdQuery
import com.ixrevel.rocketreserver.fragment.ProductFImpl_ResponseAdapter

// Implementation of the GraphQL operation "FetchStdProductDetailByIdQuery"
object FetchStdProductDetailByIdQuery_ResponseAdapter {
  // Data
  object Data : Adapter<FetchStdProductDetailByIdQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("fetchStdProductDetailById")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchStdProductDetailByIdQuery.Data {
      var fetchStdProductDetailById: FetchStdProductDetailByIdQuery.FetchStdProductDetailById? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() returns null for a JSON null without calling the inner adapter. obj(true)
          // buffers the object otherwise, so the inner rewind can work.
          0 -> fetchStdProductDetailById = FetchStdProductDetailById.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No `!!` here: a missing key and an explicit null both produce Data with a null product.
      return FetchStdProductDetailByIdQuery.Data(
        fetchStdProductDetailById
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchStdProductDetailByIdQuery.Data) {
      writer.name("fetchStdProductDetailById")
      // A null product is written as JSON null. Otherwise the object adapter opens the braces and
      // the inner toJson fills them.
      FetchStdProductDetailById.obj(true).nullable().toJson(writer, customScalarAdapters, value.fetchStdProductDetailById)
    }
  }

  // FetchStdProductDetailById
  object FetchStdProductDetailById : Adapter<FetchStdProductDetailByIdQuery.FetchStdProductDetailById> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchStdProductDetailByIdQuery.FetchStdProductDetailById {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds to the first key of the buffered object, so ProductF parses the whole object
      // again, including __typename if it selects it.
      reader.rewind()
      val productF = ProductFImpl_ResponseAdapter.ProductF.fromJson(reader, customScalarAdapters)

      // `__typename!!` throws when the object had no __typename, even though the product itself is
      // nullable.
      return FetchStdProductDetailByIdQuery.FetchStdProductDetailById(
        __typename = __typename!!,
        productF = productF
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchStdProductDetailByIdQuery.FetchStdProductDetailById) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // ProductF appends its keys after __typename inside the same object rather than under its
      // own name.
      ProductFImpl_ResponseAdapter.ProductF.toJson(writer, customScalarAdapters, value.productF)
    }
  }
}
