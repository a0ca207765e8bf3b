/*
 * Serializes and parses the collectProductListV2 mutation response as
 * CollectProductListV2Mutation.Data, carrying one non-null Boolean through BooleanAdapter in both
 * directions.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.CollectProductListV2Mutation

object CollectProductListV2Mutation_ResponseAdapter {

    object Data : Adapter<CollectProductListV2Mutation.Data> {
        val RESPONSE_NAMES = listOf("collectProductListV2")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectProductListV2Mutation.Data {
            var _collectProductListV2: Boolean? = null
            // Reads a Boolean each time selectName yields index 0 and ends on any other result. A
            // repeated key leaves the last value read.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                _collectProductListV2 = BooleanAdapter.fromJson(reader, customScalarAdapters)
            }
            // A response with no collectProductListV2 key leaves the variable null, so !! throws
            // NullPointerException here.
            return CollectProductListV2Mutation.Data(
                collectProductListV2 = _collectProductListV2!!
            )
        }

        /**
         * Writes the single field into an object that the caller has already opened.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CollectProductListV2Mutation.Data) {
            writer.name("collectProductListV2")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.collectProductListV2)
        }
    }
}
