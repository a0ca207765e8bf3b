/*
 * Writes a RecommendWhenScanBarcodeNoResultParam as the fields of a GraphQL input object, and
 * rejects any attempt to read one. pageNo and pageSize are required and always emitted. tag,
 * clientTime and barcode are each checked for Optional.Present, and the matching key is written
 * only in that case.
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
import com.ixrevel.rocketreserver.type.RecommendWhenScanBarcodeNoResultParam

public object RecommendWhenScanBarcodeNoResultParam_InputAdapter :
    Adapter<RecommendWhenScanBarcodeNoResultParam> {
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): RecommendWhenScanBarcodeNoResultParam {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RecommendWhenScanBarcodeNoResultParam,
  ) {
    writer.name("pageNo")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageNo)

    writer.name("pageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)

    // Example: pageNo 1, pageSize 20, tag Absent, clientTime Present(null) and barcode
    // Present("a") produce "pageNo":1,"pageSize":20,"clientTime":null,"barcode":"a", with no tag
    // key at all.
    if (value.tag is Optional.Present) {
      writer.name("tag")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.tag)

    }

    if (value.clientTime is Optional.Present) {
      writer.name("clientTime")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientTime)

    }

    if (value.barcode is Optional.Present) {
      writer.name("barcode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.barcode)

    }
  }
}
