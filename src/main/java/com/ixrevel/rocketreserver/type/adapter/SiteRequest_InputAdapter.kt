/*
 * Writes SiteRequest, whose single field, clientIp, is optional. fromJson throws.
 */
package com.ixrevel.rocketreserver.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixrevel.rocketreserver.type.SiteRequest

public object SiteRequest_InputAdapter : Adapter<SiteRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SiteRequest {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SiteRequest
  ) {
    // An Absent clientIp leaves the object empty. A Present value holds a non-null String, which
    // StringAdapter writes after present() unwraps it.
    if (value.clientIp is Optional.Present) {
      writer.name("clientIp")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.clientIp)
    }
  }
}
