/*
 * Converts the JSON response of ReadSystemMessageMutation, whose single result is a boolean that
 * may be null, into its Data class and back.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.ReadSystemMessageMutation

/**
 * Adapter for serializing [ReadSystemMessageMutation] objects
 */
object ReadSystemMessageMutation_ResponseAdapter {
  object Data : Adapter<ReadSystemMessageMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("readSystemMessage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReadSystemMessageMutation.Data {
      var _readSystemMessage: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This accepts true, false or null. If the key never appears, the loop ends at
          // selectName's -1 and the field stays null.
          0 -> _readSystemMessage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ReadSystemMessageMutation.Data(
          readSystemMessage = _readSystemMessage
       )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReadSystemMessageMutation.Data) {
      // The key is always written, with a JSON null when the value is null.
      writer.name("readSystemMessage")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.readSystemMessage)
    }
  }
}
