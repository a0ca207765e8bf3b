/*
 * Writes a DirectingVaneProductRecommendQueryParam as the fields of a JSON request object, one
 * optional field after another in a fixed order. Every field is checked for Optional.Present, so
 * absent fields add no key and an all-absent param writes nothing. Present fields pass through
 * nullable String, Int or Double adapters, which turn Present(null) into an explicit JSON null.
 * The enclosing object must be begun and ended by the caller, and reading this type from JSON is
 * not supported.
 */
package com.ixrevel.rocketreserver.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.ixrevel.rocketreserver.type.DirectingVaneProductRecommendQueryParam

object DirectingVaneProductRecommendQueryParam_InputAdapter : Adapter<DirectingVaneProductRecommendQueryParam> {
  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): DirectingVaneProductRecommendQueryParam {
    // An input type has no output form, so decoding throws rather than building an object.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DirectingVaneProductRecommendQueryParam,
  ) {
    // Example: productId = Present("p1") and pageNo = Present(1), with everything else absent,
    // gives "productId":"p1","pageNo":1 in that order.
    if (value.productId is Optional.Present) {
      writer.name("productId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.productId)
    }
    if (value.standardSpuIds is Optional.Present) {
      writer.name("standardSpuIds")
      // standardSpuIds is sent as a single nullable string rather than a list.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.standardSpuIds)
    }
    if (value.index is Optional.Present) {
      writer.name("index")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.index)
    }
    // Unlike the required paging fields in Gtin14Query, pageNo and pageSize here may be omitted or
    // sent as null.
    if (value.pageNo is Optional.Present) {
      writer.name("pageNo")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pageNo)
    }
    if (value.pageSize is Optional.Present) {
      writer.name("pageSize")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pageSize)
    }
    if (value.brandName is Optional.Present) {
      writer.name("brandName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.brandName)
    }
    if (value.sortType is Optional.Present) {
      writer.name("sortType")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.sortType)
    }
    if (value.lowestPrice is Optional.Present) {
      writer.name("lowestPrice")
      // Prices use the nullable Double adapter, so Present(9.5) writes 9.5 and Present(null)
      // writes null.
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.lowestPrice)
    }
    if (value.highestPrice is Optional.Present) {
      writer.name("highestPrice")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.highestPrice)
    }
    // A nullable list of untyped ids: absent omits the key, Present(null) sends null, and the
    // non-null elements pass through the Any adapter.
    if (value.frontCategoryIds is Optional.Present) {
      writer.name("frontCategoryIds")
      AnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.frontCategoryIds)
    }
    if (value.countryCode is Optional.Present) {
      writer.name("countryCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.countryCode)
    }
    // Like the other Int fields here, Present(null) writes an explicit null.
    if (value.queryWay is Optional.Present) {
      writer.name("queryWay")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.queryWay)
    }
  }
}
