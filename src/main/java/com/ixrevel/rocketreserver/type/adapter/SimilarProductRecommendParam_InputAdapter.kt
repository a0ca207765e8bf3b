package com.ixrevel.rocketreserver.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.type.SimilarProductRecommendParam

/**
 * Only the name/value pairs are written here; the caller supplies the object braces.
 */
public object SimilarProductRecommendParam_InputAdapter : Adapter<SimilarProductRecommendParam> {
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): SimilarProductRecommendParam {
    // Input types are write-only.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SimilarProductRecommendParam,
  ) {
    writer.name("pageNo")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.pageNo)

    writer.name("pageSize")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)

    if (value.tag is Optional.Present) {
      writer.name("tag")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.tag)

    }

    if (value.clientTime is Optional.Present) {
      writer.name("clientTime")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.clientTime)

    }

    if (value.productId is Optional.Present) {
      writer.name("productId")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.productId)

    }

    // standardSpuIds is a non-null String, unlike the surrounding optionals, so this key is always
    // sent.
    writer.name("standardSpuIds")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.standardSpuIds)

    if (value.postId is Optional.Present) {
      writer.name("postId")
      // postId has no fixed type: NullableAnyAdapter writes whatever value it holds, or null.
      Adapters._present(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters,
          value.postId)

    }

    if (value.productIdList is Optional.Present) {
      writer.name("productIdList")
      // Each element is written by ProductCollectionStatusReq_InputAdapter as a nested object;
      // Present(null) writes null in place of the list.
      Adapters._present(Adapters._nullable(Adapters._list(Adapters._obj(ProductCollectionStatusReq_InputAdapter)))).toJson(writer, customScalarAdapters,
          value.productIdList)

    }
  }
}
