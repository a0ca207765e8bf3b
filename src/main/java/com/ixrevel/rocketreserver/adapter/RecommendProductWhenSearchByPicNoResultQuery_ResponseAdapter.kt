/*
 * Converts the response of RecommendProductWhenSearchByPicNoResultQuery, a nullable list of
 * recommendation objects, into Kotlin objects and back. Data reads the list and hands each element
 * to RecommendProductWhenSearchByPicNoResult. That adapter reads __typename, rewinds to the start
 * of the same element and lets the ProductF fragment adapter parse the whole element again. On
 * output each element gets its __typename followed by the fragment's fields.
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
import com.ixrevel.rocketreserver.RecommendProductWhenSearchByPicNoResultQuery
import com.ixrevel.rocketreserver.fragment.ProductFImpl_ResponseAdapter

/**
 * Adapter for serializing [RecommendProductWhenSearchByPicNoResultQuery] objects
 */
object RecommendProductWhenSearchByPicNoResultQuery_ResponseAdapter {
  object Data : Adapter<RecommendProductWhenSearchByPicNoResultQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("recommendProductWhenSearchByPicNoResult")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendProductWhenSearchByPicNoResultQuery.Data {
      var _recommendProductWhenSearchByPicNoResult:
          List<RecommendProductWhenSearchByPicNoResultQuery.RecommendProductWhenSearchByPicNoResult>? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or absent list gives a null field, and an empty array gives an empty list.
          // There is no nullable() inside list(), so a null element is not accepted. obj(true)
          // buffers every element so its rewind works.
          0 -> _recommendProductWhenSearchByPicNoResult =
              RecommendProductWhenSearchByPicNoResult.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RecommendProductWhenSearchByPicNoResultQuery.Data(
          recommendProductWhenSearchByPicNoResult = _recommendProductWhenSearchByPicNoResult
       )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecommendProductWhenSearchByPicNoResultQuery.Data) {
      writer.name("recommendProductWhenSearchByPicNoResult")
      // This uses the same adapter chain as fromJson, so a null list is written as JSON null and
      // each element as its own object.
      RecommendProductWhenSearchByPicNoResult.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.recommendProductWhenSearchByPicNoResult)
    }
  }

  object RecommendProductWhenSearchByPicNoResult :
      Adapter<RecommendProductWhenSearchByPicNoResultQuery.RecommendProductWhenSearchByPicNoResult> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendProductWhenSearchByPicNoResultQuery.RecommendProductWhenSearchByPicNoResult {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The loop above has read the element up to its end. Without this rewind, ProductF would
      // start at the closing brace and find no fields to read.
      reader.rewind()
      val _productF = ProductFImpl_ResponseAdapter.ProductF.fromJson(reader, customScalarAdapters)

      // __typename!! throws a NullPointerException when an element lacks __typename.
      return RecommendProductWhenSearchByPicNoResultQuery.RecommendProductWhenSearchByPicNoResult(
          __typename = __typename!!,
          productF = _productF
       )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecommendProductWhenSearchByPicNoResultQuery.RecommendProductWhenSearchByPicNoResult) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // This runs after __typename is written, so the type name comes first in each written
        // element.
        ProductFImpl_ResponseAdapter.ProductF.toJson(writer, customScalarAdapters, value.productF)
    }
  }
}
