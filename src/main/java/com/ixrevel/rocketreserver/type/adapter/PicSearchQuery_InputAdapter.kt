/*
 * Serializes a PicSearchQuery GraphQL input object into JSON fields for a request's variables, and
 * turns down any attempt to read one back. toJson goes through the fields in a fixed order and
 * checks each Optional. An Absent field writes no key at all, while a Present value is unwrapped
 * by the present() adapter and written, even when it holds null. Every field here is Optional, so
 * an all-Absent value writes no keys. Each field begins with writer.name, so the writer must
 * already be inside a JSON object.
 */
package com.ixrevel.rocketreserver.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.ixrevel.rocketreserver.type.PicSearchQuery

// AUTO-GENERATED FILE. DO NOT MODIFY.

object PicSearchQuery_InputAdapter : Adapter<PicSearchQuery> {
  /**
   * Input types only go from client to server, so reading one from JSON is treated as a
   * programming error and throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PicSearchQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PicSearchQuery
  ) {
    // Example: picUrl = Optional.Present("a.jpg") writes "picUrl": "a.jpg", Present(null) writes
    // "picUrl": null, and Optional.Absent skips both the name and the value.
    if (value.picUrl is Optional.Present) {
      writer.name("picUrl")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.picUrl)
    }
    if (value.regin is Optional.Present) {
      writer.name("regin")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.regin)
    }
    if (value.postPicAiInfoId is Optional.Present) {
      writer.name("postPicAiInfoId")
      // postPicAiInfoId goes through the Any adapter, so its runtime value is written as a generic
      // JSON value instead of a declared scalar type.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.postPicAiInfoId)
    }
    if (value.brands is Optional.Present) {
      writer.name("brands")
      // The brands list itself may be null, and so may its elements.
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.brands)
    }
    if (value.lowestPrice is Optional.Present) {
      writer.name("lowestPrice")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.lowestPrice)
    }
    if (value.highestPrice is Optional.Present) {
      writer.name("highestPrice")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.highestPrice)
    }
    // sortType uses the nullable IntAdapter, so it may be omitted or a Present value may carry
    // null.
    if (value.sortType is Optional.Present) {
      writer.name("sortType")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.sortType)
    }
    if (value.label is Optional.Present) {
      writer.name("label")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.label)
    }
    if (value.saleableCountryFlag is Optional.Present) {
      writer.name("saleableCountryFlag")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.saleableCountryFlag)
    }
    if (value.pageNo is Optional.Present) {
      writer.name("pageNo")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pageNo)
    }
    if (value.pageSize is Optional.Present) {
      writer.name("pageSize")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pageSize)
    }
    if (value.needGuidance is Optional.Present) {
      writer.name("needGuidance")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.needGuidance)
    }
  }
}
