/*
 * Serializes MerchantRecommendSelectForYouProductQueryReq as three keys that are always present:
 * merchantWebNo, pageNo and pageSize. Reading throws.
 */
package com.ixrevel.rocketreserver.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.type.MerchantRecommendSelectForYouProductQueryReq

public object MerchantRecommendSelectForYouProductQueryReq_InputAdapter :
    Adapter<MerchantRecommendSelectForYouProductQueryReq> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MerchantRecommendSelectForYouProductQueryReq {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MerchantRecommendSelectForYouProductQueryReq
  ) {
    // Each adapter takes a non-null value, so none of these keys is skipped or written as null.
    // For merchantWebNo "m", pageNo 1 and pageSize 20, the output is
    // "merchantWebNo":"m","pageNo":1,"pageSize":20.
    writer.name("merchantWebNo")
    StringAdapter.toJson(writer, customScalarAdapters, value.merchantWebNo)

    writer.name("pageNo")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageNo)

    writer.name("pageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
  }
}
