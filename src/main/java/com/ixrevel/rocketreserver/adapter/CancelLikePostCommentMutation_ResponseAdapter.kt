/*
 * Deserializes and serializes CancelLikePostCommentMutation.Data, a single required Boolean stored
 * under "cancelLikePostComment". fromJson collects it in a local before constructing Data, and
 * toJson writes it back under the same name.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.CancelLikePostCommentMutation

object CancelLikePostCommentMutation_ResponseAdapter {
    object Data : Adapter<CancelLikePostCommentMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf(
            "cancelLikePostComment"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CancelLikePostCommentMutation.Data {
            var cancelLikePostComment: Boolean? = null
            // Index 0 is the only handled result; for {"cancelLikePostComment": true} the first
            // call stores true and the next one breaks the loop.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> cancelLikePostComment = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Fails with a NullPointerException when the key never arrived.
            return CancelLikePostCommentMutation.Data(
                cancelLikePostComment = cancelLikePostComment!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
                CancelLikePostCommentMutation.Data) {
            // The name written here must stay equal to RESPONSE_NAMES[0], or fromJson could not
            // read this output.
            writer.name("cancelLikePostComment")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.cancelLikePostComment)
        }
    }
}
