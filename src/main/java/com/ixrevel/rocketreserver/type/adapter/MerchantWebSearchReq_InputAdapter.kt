/*
 * Writes a MerchantWebSearchReq: contentSearch always, and pageNo and pageSize only when they are
 * set. fromJson rejects every call.
 */
package com.ixrevel.rocketreserver.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixrevel.rocketreserver.type.MerchantWebSearchReq

public object MerchantWebSearchReq_InputAdapter : Adapter<MerchantWebSearchReq> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MerchantWebSearchReq {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MerchantWebSearchReq
  ) {
    writer.name("contentSearch")
    StringAdapter.toJson(writer, customScalarAdapters, value.contentSearch)

    // The paging keys depend on Optional state. Absent omits the key, Present(null) writes null
    // and Present(2) writes 2. NullableIntAdapter.present() unwraps the Optional before writing,
    // which is why the Present check must come first.
    if (value.pageNo is Optional.Present) {
      writer.name("pageNo")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pageNo)
    }

    if (value.pageSize is Optional.Present) {
      writer.name("pageSize")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pageSize)
    }
  }
}
