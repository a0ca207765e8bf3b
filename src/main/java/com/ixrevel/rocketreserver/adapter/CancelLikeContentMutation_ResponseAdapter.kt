/*
 * Converts CancelLikeContentMutation.Data to and from JSON. Unlike the other adapters in this
 * package, its Boolean is nullable, so both directions use NullableBooleanAdapter.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.CancelLikeContentMutation

object CancelLikeContentMutation_ResponseAdapter {
    object Data : Adapter<CancelLikeContentMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf(
            "cancelLikeContent"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CancelLikeContentMutation.Data {
            var cancelLikeContent: Boolean? = null
            // The variable starts as null and changes only when selectName returns 0.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> cancelLikeContent = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // There is no !! here, so an absent key and a JSON null both give Data with
            // cancelLikeContent = null, while a true or false passes through unchanged.
            return CancelLikeContentMutation.Data(
                cancelLikeContent = cancelLikeContent
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
                CancelLikeContentMutation.Data) {
            writer.name("cancelLikeContent")
            // A null value is written as well, so the key is always present in the output.
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.cancelLikeContent)
        }
    }
}
