/*
 * Writes a GuessYouLikeProductByWishListParam as JSON object fields, sending the required pageNo
 * and pageSize first and then wishListId, tag and clientTime only when Present. Nothing here
 * begins or ends the object, so the caller does that. Decoding this input type throws.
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
import com.ixrevel.rocketreserver.type.GuessYouLikeProductByWishListParam

object GuessYouLikeProductByWishListParam_InputAdapter : Adapter<GuessYouLikeProductByWishListParam> {
  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): GuessYouLikeProductByWishListParam {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GuessYouLikeProductByWishListParam,
  ) {
    // Paging fields go through the non-null Int adapter and are written on every call.
    writer.name("pageNo")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageNo)
    writer.name("pageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
    // The three string fields use the nullable adapter: Present(null) writes null and Absent
    // writes no key, e.g. tag = Present("new") gives "tag":"new".
    if (value.wishListId is Optional.Present) {
      writer.name("wishListId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.wishListId)
    }
    if (value.tag is Optional.Present) {
      writer.name("tag")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.tag)
    }
    if (value.clientTime is Optional.Present) {
      writer.name("clientTime")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientTime)
    }
  }
}
