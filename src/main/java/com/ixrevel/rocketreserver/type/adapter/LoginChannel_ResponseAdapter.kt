/*
 * Maps LoginChannel enum values to and from their raw JSON strings.
 */
package com.ixrevel.rocketreserver.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.type.LoginChannel

object LoginChannel_ResponseAdapter : Adapter<LoginChannel> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginChannel {
    // The !! turns a JSON null into a NullPointerException, so this adapter expects a non-null
    // string token. The string is then mapped through LoginChannel.safeValueOf.
    val rawValue = reader.nextString()!!
    return LoginChannel.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LoginChannel,
  ) {
    writer.value(value.rawValue)
  }
}
