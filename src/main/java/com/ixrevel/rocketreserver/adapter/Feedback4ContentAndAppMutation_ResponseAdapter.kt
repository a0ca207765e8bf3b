/*
 * Converts the Feedback4ContentAndAppMutation response between JSON and its Data model. fromJson
 * scans the top-level names for the single boolean field and builds Data from it, and toJson
 * writes that field back as one name/value pair.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.Feedback4ContentAndAppMutation

// Different JSON encoding for fields can be controlled using adapters. Here is a list of the adapters
// used by the generated models in this file:
//
// BooleanAdapter
object Feedback4ContentAndAppMutation_ResponseAdapter {
  object Data : Adapter<Feedback4ContentAndAppMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "feedback4ContentAndApp"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Feedback4ContentAndAppMutation.Data {
      // Stays null until the name is seen; the !! at construction then throws if the response
      // never supplied the field.
      var _feedback4ContentAndApp: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _feedback4ContentAndApp = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return Feedback4ContentAndAppMutation.Data(
        feedback4ContentAndApp = _feedback4ContentAndApp!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Feedback4ContentAndAppMutation.Data
    ) {
      // Only the name and value are written here; opening and closing the enclosing JSON object is
      // left to the caller.
      writer.name("feedback4ContentAndApp")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.feedback4ContentAndApp)
    }
  }
}
