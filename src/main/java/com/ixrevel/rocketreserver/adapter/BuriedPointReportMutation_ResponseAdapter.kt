/*
 * Reads and writes the one-field JSON object of BuriedPointReportMutation.Data, a non-null
 * Boolean, with fromJson matching names against RESPONSE_NAMES and toJson emitting the same key.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.BuriedPointReportMutation

object BuriedPointReportMutation_ResponseAdapter {
    object Data : Adapter<BuriedPointReportMutation.Data> {
        /**
         * Order matters here because selectName answers with a position in this list, and fromJson
         * treats position 0 as "buriedPointReport".
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "buriedPointReport"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                BuriedPointReportMutation.Data {
            var buriedPointReport: Boolean? = null
            // Each match overwrites the variable, so if the key were repeated the last value would
            // win.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> buriedPointReport = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return BuriedPointReportMutation.Data(
                buriedPointReport = buriedPointReport!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
                BuriedPointReportMutation.Data) {
            // Emits only a name and value, so the caller must already have begun the enclosing
            // JSON object.
            writer.name("buriedPointReport")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.buriedPointReport)
        }
    }
}
