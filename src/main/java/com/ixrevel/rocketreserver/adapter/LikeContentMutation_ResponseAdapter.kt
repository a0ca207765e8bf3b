/*
 * Reads and writes the result of LikeContentMutation, a single Boolean field named likeContent
 * that is allowed to be null.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.LikeContentMutation

object LikeContentMutation_ResponseAdapter {

    object Data : Adapter<LikeContentMutation.Data> {
        val RESPONSE_NAMES = listOf("likeContent")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LikeContentMutation.Data {
            var _likeContent: Boolean? = null
            // The loop ends when selectName reports no further name from RESPONSE_NAMES; if
            // likeContent never appears, the result carries null and no error is raised.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // NullableBooleanAdapter accepts a JSON null as well as true or false.
                    0 -> _likeContent = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return LikeContentMutation.Data(
                    likeContent = _likeContent
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LikeContentMutation.Data) {
            writer.name("likeContent")
            // A null value is written as an explicit JSON null, so the key is always present in
            // the output.
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.likeContent)
        }
    }
}
