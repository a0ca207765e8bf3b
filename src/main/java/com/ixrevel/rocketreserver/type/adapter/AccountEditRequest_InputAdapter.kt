/*
 * Serializes an AccountEditRequest into the fields of a JSON object for a GraphQL request, writing
 * only the fields the caller set. The caller must already have opened the object, because each
 * field starts with name() and nothing here begins or ends it. Reading this type back from JSON is
 * refused.
 */
package com.ixrevel.rocketreserver.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixrevel.rocketreserver.type.AccountEditRequest

object AccountEditRequest_InputAdapter : Adapter<AccountEditRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountEditRequest {
    // Input types are only sent, never parsed, so any attempt to decode one fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Example: with only description set to Present("hi"), the output is just "description":"hi",
   * with no username or headImage key.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountEditRequest) {
    // Absent fields emit no key at all, while a Present value always writes the key with a
    // non-null string.
    if (value.username is Optional.Present) {
      writer.name("username")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.username)
    }
    if (value.headImage is Optional.Present) {
      writer.name("headImage")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.headImage)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.description)
    }
  }
}
