/*
 * Converts the response of RecommendWhenScanBarcodeNoResultQuery, a nullable list of objects, into
 * Kotlin objects and back. Data reads the list and parses each element with
 * RecommendWhenScanBarcodeNoResult. That adapter reads __typename, rewinds the element and lets
 * ProductF parse all of its keys again. On output each element is written as __typename followed
 * by the ProductF fields.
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
import com.ixrevel.rocketreserver.RecommendWhenScanBarcodeNoResultQuery
import com.ixrevel.rocketreserver.fragment.ProductFImpl_ResponseAdapter

/**
 * Adapter for serializing [RecommendWhenScanBarcodeNoResultQuery] objects
 */
object RecommendWhenScanBarcodeNoResultQuery_ResponseAdapter {
  object Data : Adapter<RecommendWhenScanBarcodeNoResultQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("recommendWhenScanBarcodeNoResult")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendWhenScanBarcodeNoResultQuery.Data {
      var _recommendWhenScanBarcodeNoResult:
          List<RecommendWhenScanBarcodeNoResultQuery.RecommendWhenScanBarcodeNoResult>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Every element goes through obj(true) so it is buffered before parsing. The list may be
          // null or absent, which leaves the field null, but a null element inside it is not
          // accepted.
          0 -> _recommendWhenScanBarcodeNoResult =
              RecommendWhenScanBarcodeNoResult.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RecommendWhenScanBarcodeNoResultQuery.Data(
          recommendWhenScanBarcodeNoResult = _recommendWhenScanBarcodeNoResult
       )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecommendWhenScanBarcodeNoResultQuery.Data) {
      writer.name("recommendWhenScanBarcodeNoResult")
      // The same obj(true).list().nullable() chain as in fromJson is used here, so reading and
      // writing agree on shape.
      RecommendWhenScanBarcodeNoResult.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.recommendWhenScanBarcodeNoResult)
    }
  }

  object RecommendWhenScanBarcodeNoResult :
      Adapter<RecommendWhenScanBarcodeNoResultQuery.RecommendWhenScanBarcodeNoResult> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendWhenScanBarcodeNoResultQuery.RecommendWhenScanBarcodeNoResult {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // After the loop the reader sits at the end of the element. Rewinding to its start lets
      // ProductF read keys such as __typename that were already consumed.
      reader.rewind()
      val _productF = ProductFImpl_ResponseAdapter.ProductF.fromJson(reader, customScalarAdapters)

      // __typename!! throws when an element was parsed without a __typename key.
      return RecommendWhenScanBarcodeNoResultQuery.RecommendWhenScanBarcodeNoResult(
          __typename = __typename!!,
          productF = _productF
       )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecommendWhenScanBarcodeNoResultQuery.RecommendWhenScanBarcodeNoResult) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // The fragment's fields are written after __typename within the element's object.
        ProductFImpl_ResponseAdapter.ProductF.toJson(writer, customScalarAdapters, value.productF)
    }
  }
}
