/*
 * Maps the JSON data object of CancelCollectProductListV2Mutation to its Data type and back. The
 * only field is a required Boolean, which fromJson parses through BooleanAdapter and toJson writes
 * with the same adapter.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.CancelCollectProductListV2Mutation

object CancelCollectProductListV2Mutation_ResponseAdapter {
    object Data : Adapter<CancelCollectProductListV2Mutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf(
            "cancelCollectProductListV2"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CancelCollectProductListV2Mutation.Data {
            var cancelCollectProductListV2: Boolean? = null
            // Loops until selectName returns anything but 0; with {"cancelCollectProductListV2":
            // false} the first call gives 0 and stores false.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> cancelCollectProductListV2 = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The !! turns a missing key into a NullPointerException rather than a Data holding
            // null.
            return CancelCollectProductListV2Mutation.Data(
                cancelCollectProductListV2 = cancelCollectProductListV2!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
                CancelCollectProductListV2Mutation.Data) {
            // The key text must match RESPONSE_NAMES so that fromJson can read back what this
            // writes.
            writer.name("cancelCollectProductListV2")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.cancelCollectProductListV2)
        }
    }
}
