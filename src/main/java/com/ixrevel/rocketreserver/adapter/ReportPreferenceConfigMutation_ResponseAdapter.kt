/*
 * Converts the reportPreferenceConfig mutation response between JSON and
 * ReportPreferenceConfigMutation.Data, holding a single required boolean.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.ReportPreferenceConfigMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ReportPreferenceConfigMutation_ResponseAdapter {
  object Data : Adapter<ReportPreferenceConfigMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("reportPreferenceConfig")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReportPreferenceConfigMutation.Data {
      // Null until the loop matches reportPreferenceConfig. A repeated name overwrites the earlier
      // value.
      var reportPreferenceConfig: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> reportPreferenceConfig = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! turns a response lacking reportPreferenceConfig into a NullPointerException, so
      // Data never holds a missing value.
      return ReportPreferenceConfigMutation.Data(
        reportPreferenceConfig = reportPreferenceConfig!!
      )
    }

    /**
     * Emits just the name and boolean. The surrounding object is left to the caller, matching how
     * fromJson reads inside an already opened object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReportPreferenceConfigMutation.Data) {
      writer.name("reportPreferenceConfig")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.reportPreferenceConfig)
    }
  }
}
