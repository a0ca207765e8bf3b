/*
 * Converts the JSON response object to and from BlockAccountMutation.Data, whose single Boolean
 * field is read by fromJson and written back by toJson under the same name "blockAccount".
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.BlockAccountMutation

object BlockAccountMutation_ResponseAdapter {
    object Data : Adapter<BlockAccountMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf(
            "blockAccount"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                BlockAccountMutation.Data {
            var blockAccount: Boolean? = null
            // selectName gives the field's index in RESPONSE_NAMES, and any result other than 0
            // ends the loop, so {"blockAccount": true} stores true and then stops.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> blockAccount = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Throws if the field never appeared, since Data needs a non-null Boolean.
            return BlockAccountMutation.Data(
                blockAccount = blockAccount!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
                BlockAccountMutation.Data) {
            writer.name("blockAccount")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.blockAccount)
        }
    }
}
