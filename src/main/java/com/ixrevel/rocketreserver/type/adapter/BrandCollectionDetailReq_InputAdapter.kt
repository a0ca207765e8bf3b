/*
 * Writes a BrandCollectionDetailReq as the fields of a JSON request object in a fixed order: the
 * four required paging and id fields first, then the optional filters only when Present. The
 * caller must already have opened the JSON object, since only name/value pairs are emitted here.
 * Decoding is rejected because this type only travels outward.
 */
package com.ixrevel.rocketreserver.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import com.ixrevel.rocketreserver.type.BrandCollectionDetailReq

object BrandCollectionDetailReq_InputAdapter : Adapter<BrandCollectionDetailReq> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrandCollectionDetailReq {
    // Input-only type: any read attempt throws instead of returning a value.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrandCollectionDetailReq) {
    // Required fields go through non-null adapters and are written unconditionally, so every
    // request carries pageNo, pageSize, brandCollectionId and productId.
    writer.name("pageNo")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageNo)
    writer.name("pageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
    writer.name("brandCollectionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.brandCollectionId)
    writer.name("productId")
    StringAdapter.toJson(writer, customScalarAdapters, value.productId)
    // Non-null Int and Double adapters sit under present(): Absent skips the key, and a Present
    // value is written as a number, e.g. Present(2) gives "sortType":2.
    if (value.sortType is Optional.Present) {
      writer.name("sortType")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.sortType)
    }
    if (value.lowestPrice is Optional.Present) {
      writer.name("lowestPrice")
      DoubleAdapter.present().toJson(writer, customScalarAdapters, value.lowestPrice)
    }
    if (value.highestPrice is Optional.Present) {
      writer.name("highestPrice")
      DoubleAdapter.present().toJson(writer, customScalarAdapters, value.highestPrice)
    }
    // Optional around a non-null list: absent omits the key, and a Present list and its elements
    // are never null.
    if (value.foregroundCategoryIds is Optional.Present) {
      writer.name("foregroundCategoryIds")
      AnyAdapter.list().present().toJson(writer, customScalarAdapters, value.foregroundCategoryIds)
    }
  }
}
