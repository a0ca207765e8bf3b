/*
 * Serializes a SimilarProductRecommendParam, mixing required, optional non-null, optional
 * any-typed and optional nested-list fields, and refuses deserialization. pageNo, pageSize and
 * standardSpuIds are written unconditionally. The other fields are written only when their
 * Optional is Present. productIdList delegates each element to
 * ProductCollectionStatusReq_InputAdapter, so changes to that type's fields show up inside this
 * payload.
 */
package com.ixrevel.rocketreserver.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.ixrevel.rocketreserver.type.SimilarProductRecommendParam

public object SimilarProductRecommendParam_InputAdapter : Adapter<SimilarProductRecommendParam> {
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): SimilarProductRecommendParam {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SimilarProductRecommendParam,
  ) {
    writer.name("pageNo")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageNo)

    writer.name("pageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)

    if (value.tag is Optional.Present) {
      writer.name("tag")
      // StringAdapter takes a non-null String, so unlike the NullableStringAdapter fields
      // elsewhere, a Present tag, clientTime or productId always carries text and can never be
      // sent as JSON null.
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.tag)

    }

    if (value.clientTime is Optional.Present) {
      writer.name("clientTime")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientTime)

    }

    if (value.productId is Optional.Present) {
      writer.name("productId")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.productId)

    }

    // standardSpuIds has no Present check, so the key appears in every payload and the value must
    // be a non-null String.
    writer.name("standardSpuIds")
    StringAdapter.toJson(writer, customScalarAdapters, value.standardSpuIds)

    if (value.postId is Optional.Present) {
      writer.name("postId")
      // NullableAnyAdapter writes whatever postId holds at runtime, such as a string, number,
      // list, map or null, so the JSON shape follows that value rather than a fixed type.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.postId)

    }

    if (value.productIdList is Optional.Present) {
      writer.name("productIdList")
      // Each element is written by ProductCollectionStatusReq_InputAdapter as a nested object;
      // the list itself is never null.
      ProductCollectionStatusReq_InputAdapter.obj().list().present().toJson(writer, customScalarAdapters,
          value.productIdList)

    }
  }
}
