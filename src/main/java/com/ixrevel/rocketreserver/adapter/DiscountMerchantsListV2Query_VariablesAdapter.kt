/*
 * Serializes the DiscountMerchantsListV2Query variables to JSON; fromJson always throws
 * IllegalStateException, so reading them back is not supported. pageNo, pageSize and refresh are
 * written on every call. countryCode, merchantLastTop3 and merchantTop3 are written only when
 * their Optional is Present, so an Absent value leaves its key out entirely.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.ixrevel.rocketreserver.DiscountMerchantsListV2Query

object DiscountMerchantsListV2Query_VariablesAdapter : Adapter<DiscountMerchantsListV2Query> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DiscountMerchantsListV2Query = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DiscountMerchantsListV2Query
  ) {
    writer.name("pageNo")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageNo)

    writer.name("pageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)

    // present() unwraps the Optional before encoding. Present(null) still writes countryCode: null
    // through the nullable adapter, whereas Absent skips the name as well.
    if (value.countryCode is Optional.Present) {
      writer.name("countryCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.countryCode)
    }

    writer.name("refresh")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.refresh)

    if (value.merchantLastTop3 is Optional.Present) {
      writer.name("merchantLastTop3")
      // The outer nullable lets the whole list be null; StringAdapter does not allow null
      // elements inside it.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.merchantLastTop3)
    }

    // Follows the same rule as merchantLastTop3: a Present list such as ["a", "b"] is written as a
    // JSON array of strings, while Absent writes nothing.
    if (value.merchantTop3 is Optional.Present) {
      writer.name("merchantTop3")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.merchantTop3)
    }
  }
}
