/*
 * Converts the JSON response of FetchSaleZoneProductRecommendQuery to and from its Kotlin model.
 * Data reads the single top-level field as a nullable list. FetchSaleZoneProductRecommend parses
 * each element by reading __typename, then rewinding and handing the whole element to the ProductF
 * fragment adapter. Because that rewind needs a buffered reader, the element adapter is only ever
 * used through obj(true). Writing mirrors reading: __typename is emitted first, followed by the
 * fragment's own fields in the same object.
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
import com.ixrevel.rocketreserver.FetchSaleZoneProductRecommendQuery
import com.ixrevel.rocketreserver.fragment.ProductFImpl_ResponseAdapter

object FetchSaleZoneProductRecommendQuery_ResponseAdapter {

  object Data : Adapter<FetchSaleZoneProductRecommendQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "fetchSaleZoneProductRecommend"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchSaleZoneProductRecommendQuery.Data {
      var _fetchSaleZoneProductRecommend: List<FetchSaleZoneProductRecommendQuery.FetchSaleZoneProductRecommend>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If the key is absent, the field stays null instead of failing, because it is declared
          // nullable. A JSON null for the list is accepted too, but each element must be an
          // object.
          0 -> _fetchSaleZoneProductRecommend = FetchSaleZoneProductRecommend.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return FetchSaleZoneProductRecommendQuery.Data(
        fetchSaleZoneProductRecommend = _fetchSaleZoneProductRecommend
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchSaleZoneProductRecommendQuery.Data) {
      writer.name("fetchSaleZoneProductRecommend")
      // Uses the same buffered, list and nullable chain as fromJson, so a null list is written as
      // JSON null.
      FetchSaleZoneProductRecommend.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.fetchSaleZoneProductRecommend)
    }
  }

  object FetchSaleZoneProductRecommend : Adapter<FetchSaleZoneProductRecommendQuery.FetchSaleZoneProductRecommend> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchSaleZoneProductRecommendQuery.FetchSaleZoneProductRecommend {
      var _typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Read the same object again for the fragment fields
      reader.rewind()
      // A missing __typename is only detected below, when !! throws a NullPointerException after
      // the fragment has already been read.
      val productF = ProductFImpl_ResponseAdapter.ProductF.fromJson(reader, customScalarAdapters)

      return FetchSaleZoneProductRecommendQuery.FetchSaleZoneProductRecommend(
        __typename = _typename!!,
        productF = productF
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchSaleZoneProductRecommendQuery.FetchSaleZoneProductRecommend) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name call comes before this. The fragment writes its fields straight into the current
      // object, so they sit beside __typename rather than under a nested key.
      ProductFImpl_ResponseAdapter.ProductF.toJson(writer, customScalarAdapters, value.productF)
    }
  }
}
