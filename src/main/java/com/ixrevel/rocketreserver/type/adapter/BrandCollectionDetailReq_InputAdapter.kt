package com.ixrevel.rocketreserver.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.ixrevel.rocketreserver.type.BrandCollectionDetailReq

object BrandCollectionDetailReq_InputAdapter : Adapter<BrandCollectionDetailReq> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrandCollectionDetailReq {
    // Input objects only travel from client to server, so parsing one from a response is a
    // programming error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrandCollectionDetailReq) {
    // These four fields are required and always written, with no Optional wrapper, through
    // non-null adapters that accept no null.
    writer.name("pageNo")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageNo)
    writer.name("pageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
    writer.name("brandCollectionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.brandCollectionId)
    writer.name("productId")
    StringAdapter.toJson(writer, customScalarAdapters, value.productId)
    if (value.sortType is Optional.Present) {
      writer.name("sortType")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.sortType)
    }
    // The price bounds are sent independently, and either one may be absent.
    if (value.lowestPrice is Optional.Present) {
      writer.name("lowestPrice")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.lowestPrice)
    }
    if (value.highestPrice is Optional.Present) {
      writer.name("highestPrice")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.highestPrice)
    }
    // Optional around a nullable list: absent omits the key, Present(null) writes null, and each
    // element may itself be null.
    if (value.foregroundCategoryIds is Optional.Present) {
      writer.name("foregroundCategoryIds")
      NullableAnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.foregroundCategoryIds)
    }
  }
}
