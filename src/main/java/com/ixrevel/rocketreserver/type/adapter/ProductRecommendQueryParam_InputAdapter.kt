/*
 * Writes a ProductRecommendQueryParam input object as JSON, and reading one from JSON is rejected.
 * sceneCode, pageNo and pageSize are required Ints written on every call. contentSearch,
 * advertiseId, clientTime and tag are nullable Strings sent only when Present.
 */
package com.ixrevel.rocketreserver.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixrevel.rocketreserver.type.ProductRecommendQueryParam

// AUTO-GENERATED FILE. DO NOT MODIFY.

object ProductRecommendQueryParam_InputAdapter : Adapter<ProductRecommendQueryParam> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductRecommendQueryParam = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProductRecommendQueryParam
  ) {
    // Example: sceneCode = 2, pageNo = 1, pageSize = 10 and tag = Present("new"), with the rest
    // Absent, write sceneCode, pageNo, pageSize and then "tag": "new", in that order.
    writer.name("sceneCode")
    IntAdapter.toJson(writer, customScalarAdapters, value.sceneCode)
    // contentSearch is Optional and nullable here, unlike in ProductQueryParam, where it is a
    // required String.
    if (value.contentSearch is Optional.Present) {
      writer.name("contentSearch")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.contentSearch)
    }
    writer.name("pageNo")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageNo)
    writer.name("pageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
    if (value.advertiseId is Optional.Present) {
      writer.name("advertiseId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.advertiseId)
    }
    if (value.clientTime is Optional.Present) {
      writer.name("clientTime")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientTime)
    }
    // tag is the last key written. An Absent tag ends the output right after pageSize, or after
    // advertiseId or clientTime if either one is Present.
    if (value.tag is Optional.Present) {
      writer.name("tag")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.tag)
    }
  }
}
