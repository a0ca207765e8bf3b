/*
 * Serializes ProductCollectionStatusReq: productId and productType are always written, and
 * outOfferId only when it is Present. Reading throws on every call.
 */
package com.ixrevel.rocketreserver.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixrevel.rocketreserver.type.ProductCollectionStatusReq

public object ProductCollectionStatusReq_InputAdapter : Adapter<ProductCollectionStatusReq> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductCollectionStatusReq {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductCollectionStatusReq
  ) {
    writer.name("productId")
    StringAdapter.toJson(writer, customScalarAdapters, value.productId)

    writer.name("productType")
    IntAdapter.toJson(writer, customScalarAdapters, value.productType)

    // Absent omits outOfferId, and Present(null) writes an explicit null. A Present value is
    // written through NullableAnyAdapter according to its runtime type. The check must stay ahead
    // of present(), which only unwraps Present values.
    if (value.outOfferId is Optional.Present) {
      writer.name("outOfferId")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.outOfferId)
    }
  }
}
