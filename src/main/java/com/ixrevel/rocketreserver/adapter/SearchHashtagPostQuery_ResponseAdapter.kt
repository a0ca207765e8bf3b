/*
 * Converts the hashtag post search response, whose searchHashtagPost object is read twice. The
 * first pass picks out __typename. After a rewind, HashtagPostVOFImpl_ResponseAdapter reads the
 * same object again to fill the fragment. Data wraps SearchHashtagPost with obj(true), which
 * buffers the object so that the rewind has something to return to. On output, toJson writes
 * __typename followed by the fragment's fields into one flat object.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.SearchHashtagPostQuery
import com.ixrevel.rocketreserver.fragment.HashtagPostVOF
import com.ixrevel.rocketreserver.fragment.HashtagPostVOFImpl_ResponseAdapter

object SearchHashtagPostQuery_ResponseAdapter {
    object Data : Adapter<SearchHashtagPostQuery.Data> {
        val RESPONSE_NAMES = listOf("searchHashtagPost")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchHashtagPostQuery.Data {
            var searchHashtagPost: SearchHashtagPostQuery.SearchHashtagPost? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the object before SearchHashtagPost runs; the rewind in
                    // its fromJson relies on that buffer.
                    0 -> searchHashtagPost = SearchHashtagPost.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return SearchHashtagPostQuery.Data(
                searchHashtagPost = searchHashtagPost
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchHashtagPostQuery.Data) {
            writer.name("searchHashtagPost")
            SearchHashtagPost.obj(true).nullable().toJson(writer, customScalarAdapters, value.searchHashtagPost)
        }
    }

    object SearchHashtagPost : Adapter<SearchHashtagPostQuery.SearchHashtagPost> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchHashtagPostQuery.SearchHashtagPost {
            var __typename: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Only __typename is taken in this pass; the fragment's fields are read after
                    // the rewind.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Moves the reader back to the start of the buffered object, so the fragment adapter
            // sees every field from the beginning.
            reader.rewind()
            val hashtagPostVOF: HashtagPostVOF = HashtagPostVOFImpl_ResponseAdapter.HashtagPostVOF.fromJson(reader, customScalarAdapters)

            return SearchHashtagPostQuery.SearchHashtagPost(
                __typename = __typename!!,
                hashtagPostVOF = hashtagPostVOF
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchHashtagPostQuery.SearchHashtagPost) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment adapter writes its fields right after __typename into the same object,
            // without nesting them under a key.
            HashtagPostVOFImpl_ResponseAdapter.HashtagPostVOF.toJson(writer, customScalarAdapters, value.hashtagPostVOF)
        }
    }
}
