/*
 * Writes a CollectionProductQueryParam as JSON object fields for a GraphQL request, where every
 * field is optional and nullable. Each field has three outcomes: Absent leaves the key out,
 * Present(null) writes an explicit null, and Present(value) writes the value, so an all-absent
 * param yields no keys. The caller opens and closes the surrounding object.
 */
package com.ixrevel.rocketreserver.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixrevel.rocketreserver.type.CollectionProductQueryParam

object CollectionProductQueryParam_InputAdapter : Adapter<CollectionProductQueryParam> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectionProductQueryParam {
    // Only serialization is supported; decoding this input type throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CollectionProductQueryParam) {
    // The id fields use the untyped nullable adapter, so their JSON form follows the runtime type
    // of the value, e.g. Present(123) becomes "accountId":123.
    if (value.accountId is Optional.Present) {
      writer.name("accountId")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.accountId)
    }
    if (value.wishListId is Optional.Present) {
      writer.name("wishListId")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.wishListId)
    }
    if (value.sortType is Optional.Present) {
      writer.name("sortType")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.sortType)
    }
    if (value.lastId is Optional.Present) {
      writer.name("lastId")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.lastId)
    }
    // Like pageSize, pageNo uses the nullable Int adapter, so Present(null) writes an explicit
    // null.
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
