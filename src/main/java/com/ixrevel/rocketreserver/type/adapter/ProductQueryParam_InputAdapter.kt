/*
 * Serializes a ProductQueryParam input object into JSON fields for a request, and deserializing
 * one is rejected. contentSearch, pageNo and pageSize are non-Optional and written on every call.
 * Each other field is checked for Optional.Present and skipped when Absent. Present values are
 * unwrapped and written: scalar fields may carry null, and so may the list fields as a whole, but
 * list elements may not.
 */
package com.ixrevel.rocketreserver.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.ixrevel.rocketreserver.type.ProductQueryParam

// AUTO-GENERATED FILE. DO NOT MODIFY.

object ProductQueryParam_InputAdapter : Adapter<ProductQueryParam> {
  /**
   * Throwing here makes any attempt to parse this input type from a response fail at once, before
   * a partly filled object can come back.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductQueryParam = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProductQueryParam
  ) {
    // contentSearch uses the non-null StringAdapter, so every value must supply a string here.
    // Only the Optional fields may be left out.
    writer.name("contentSearch")
    StringAdapter.toJson(writer, customScalarAdapters, value.contentSearch)
    // Like searchScene below, sortType is nullable here. Present(null) writes "sortType": null,
    // and either can also be omitted or carry an Int.
    if (value.sortType is Optional.Present) {
      writer.name("sortType")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.sortType)
    }
    if (value.searchScene is Optional.Present) {
      writer.name("searchScene")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.searchScene)
    }
    // Boolean flags here may be Present(null). To leave the choice to the server, keep them
    // Absent rather than passing false.
    if (value.needFilterResultList is Optional.Present) {
      writer.name("needFilterResultList")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.needFilterResultList)
    }
    // Example: brands = Present(listOf("x")) writes "brands": ["x"] and Present(null) writes
    // "brands": null. The element type is non-null String, so a list holding null cannot be
    // passed.
    if (value.brands is Optional.Present) {
      writer.name("brands")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.brands)
    }
    if (value.currency is Optional.Present) {
      writer.name("currency")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.currency)
    }
    // lowestPrice and highestPrice are written separately. This adapter checks neither their order
    // nor that both are set.
    if (value.lowestPrice is Optional.Present) {
      writer.name("lowestPrice")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.lowestPrice)
    }
    if (value.highestPrice is Optional.Present) {
      writer.name("highestPrice")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.highestPrice)
    }
    // pageNo and pageSize sit between Optional fields but, as plain Ints, are written on every
    // call. With every Optional Absent, the output holds only contentSearch and these two keys.
    writer.name("pageNo")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageNo)
    writer.name("pageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
    if (value.saleableCountryFlag is Optional.Present) {
      writer.name("saleableCountryFlag")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.saleableCountryFlag)
    }
    if (value.propertyList is Optional.Present) {
      writer.name("propertyList")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.propertyList)
    }
    if (value.needCorrectContent is Optional.Present) {
      writer.name("needCorrectContent")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.needCorrectContent)
    }
    if (value.buttonList is Optional.Present) {
      writer.name("buttonList")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.buttonList)
    }
    // merchantWebNo and goodsRuleId follow the same rule as currency: Absent leaves the key out,
    // and Present(null) writes an explicit null.
    if (value.merchantWebNo is Optional.Present) {
      writer.name("merchantWebNo")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.merchantWebNo)
    }
    if (value.goodsRuleId is Optional.Present) {
      writer.name("goodsRuleId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.goodsRuleId)
    }
    if (value.filterSale is Optional.Present) {
      writer.name("filterSale")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.filterSale)
    }
    if (value.isOffer is Optional.Present) {
      writer.name("isOffer")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isOffer)
    }
  }
}
