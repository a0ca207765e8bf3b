/*
 * Converts the report4Content mutation response between JSON and Report4ContentMutation.Data,
 * which carries one required boolean.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.Report4ContentMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object Report4ContentMutation_ResponseAdapter {
  object Data : Adapter<Report4ContentMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("report4Content")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Report4ContentMutation.Data {
      // Starts as null so the code can tell whether the loop ever matched report4Content.
      var report4Content: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> report4Content = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If report4Content was missing, the !! throws a NullPointerException, and no Data is built.
      return Report4ContentMutation.Data(
        report4Content = report4Content!!
      )
    }

    /**
     * The field name here must stay equal to RESPONSE_NAMES, or written output would no longer be
     * readable by fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Report4ContentMutation.Data) {
      writer.name("report4Content")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.report4Content)
    }
  }
}
