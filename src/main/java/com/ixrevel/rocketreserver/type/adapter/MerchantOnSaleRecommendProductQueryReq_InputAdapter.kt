/*
 * Writes all five fields of MerchantOnSaleRecommendProductQueryReq as required values inside an
 * open JSON object. None of them is optional, so every key always appears. fromJson always throws
 * because this type is only sent as input.
 */
package com.ixrevel.rocketreserver.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.type.MerchantOnSaleRecommendProductQueryReq

public object MerchantOnSaleRecommendProductQueryReq_InputAdapter :
    Adapter<MerchantOnSaleRecommendProductQueryReq> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MerchantOnSaleRecommendProductQueryReq {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MerchantOnSaleRecommendProductQueryReq
  ) {
    // Keys are written in this order: merchantWebNo as a string, then pageNo, pageSize, sortType
    // and scene as integers. IntAdapter takes a non-null Int, so nothing here is ever written as
    // null.
    writer.name("merchantWebNo")
    StringAdapter.toJson(writer, customScalarAdapters, value.merchantWebNo)

    writer.name("pageNo")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageNo)

    writer.name("pageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)

    writer.name("sortType")
    IntAdapter.toJson(writer, customScalarAdapters, value.sortType)

    writer.name("scene")
    IntAdapter.toJson(writer, customScalarAdapters, value.scene)
  }
}
