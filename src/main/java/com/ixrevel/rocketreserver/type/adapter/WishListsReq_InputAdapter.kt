/*
 * Serializes a WishListsReq into GraphQL input JSON and rejects reads. accountId is always
 * written. lastId, pageNo and pageSize appear only when their Optional is Present.
 */
package com.ixrevel.rocketreserver.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixrevel.rocketreserver.type.WishListsReq

public object WishListsReq_InputAdapter : Adapter<WishListsReq> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WishListsReq {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WishListsReq,
  ) {
    writer.name("accountId")
    // AnyAdapter picks the JSON form from the runtime value, so a string id is written as a JSON
    // string and a numeric id as a JSON number.
    AnyAdapter.toJson(writer, customScalarAdapters, value.accountId)

    if (value.lastId is Optional.Present) {
      writer.name("lastId")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.lastId)

    }

    // Here pageNo and pageSize are optional but non-null when Present through IntAdapter. Leaving
    // both Absent drops both keys.
    if (value.pageNo is Optional.Present) {
      writer.name("pageNo")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.pageNo)

    }

    if (value.pageSize is Optional.Present) {
      writer.name("pageSize")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.pageSize)

    }
  }
}
