/*
 * Reads and writes CancelFollowAccountMutation.Data, whose single field is a required Int rather
 * than a Boolean, so both directions go through IntAdapter.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.CancelFollowAccountMutation

object CancelFollowAccountMutation_ResponseAdapter {
    object Data : Adapter<CancelFollowAccountMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf(
            "cancelFollowAccount"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CancelFollowAccountMutation.Data {
            var cancelFollowAccount: Int? = null
            // selectName returns 0 for "cancelFollowAccount", the only entry in RESPONSE_NAMES;
            // for example, {"cancelFollowAccount": 3} stores 3, and the next non-zero result ends
            // the loop.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> cancelFollowAccount = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // A missing key leaves the Int null, which !! turns into an exception.
            return CancelFollowAccountMutation.Data(
                cancelFollowAccount = cancelFollowAccount!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
                CancelFollowAccountMutation.Data) {
            // Only the key and number are emitted; opening and closing the enclosing object is the
            // caller's job.
            writer.name("cancelFollowAccount")
            IntAdapter.toJson(writer, customScalarAdapters, value.cancelFollowAccount)
        }
    }
}
