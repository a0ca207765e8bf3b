/*
 * Reads and writes the result of LikePostCommentMutation, whose only field likePostComment must be
 * a non-null Boolean.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.LikePostCommentMutation

object LikePostCommentMutation_ResponseAdapter {

    object Data : Adapter<LikePostCommentMutation.Data> {
        val RESPONSE_NAMES = listOf("likePostComment")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LikePostCommentMutation.Data {
            var _likePostComment: Boolean? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // BooleanAdapter reads a plain true or false, unlike the nullable adapter used
                    // for likeContent.
                    0 -> _likePostComment = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The field must have been read: if the response omits likePostComment, the !! throws
            // NullPointerException instead of falling back to false.
            return LikePostCommentMutation.Data(
                    likePostComment = _likePostComment!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LikePostCommentMutation.Data) {
            writer.name("likePostComment")
            // value.likePostComment is a non-null Boolean, so this key is always written as true
            // or false and never as null.
            BooleanAdapter.toJson(writer, customScalarAdapters, value.likePostComment)
        }
    }
}
