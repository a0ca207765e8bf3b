/*
 * Writes a CollectItem input object: the required id string first, then type and outOfferId only
 * when they are present. Parsing is unsupported.
 */
package com.ixrevel.rocketreserver.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixrevel.rocketreserver.type.CollectItem

public object CollectItem_InputAdapter : Adapter<CollectItem> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CollectItem {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CollectItem
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    // Because the inner adapter is nullable, Optional.Present(null) writes an explicit
    // "type":null. This differs from Absent, where the key is omitted altogether.
    if (value.type is Optional.Present) {
      writer.name("type")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.type)
    }

    // outOfferId follows the same Present/Absent rule as type. A present value is written by
    // NullableAnyAdapter in the JSON form its runtime type maps to.
    if (value.outOfferId is Optional.Present) {
      writer.name("outOfferId")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.outOfferId)
    }
  }
}
