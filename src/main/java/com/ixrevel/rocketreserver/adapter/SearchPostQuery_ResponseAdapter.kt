/*
 * Converts the post search response, an optional list of post objects that are each parsed in two
 * passes over a buffered copy. SearchPost reads __typename, rewinds, and passes the same object to
 * PostFImpl_ResponseAdapter to build the fragment. On output, toJson writes __typename and then
 * the fragment's fields together in one object.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.SearchPostQuery
import com.ixrevel.rocketreserver.fragment.PostF
import com.ixrevel.rocketreserver.fragment.PostFImpl_ResponseAdapter

object SearchPostQuery_ResponseAdapter {
    object Data : Adapter<SearchPostQuery.Data> {
        val RESPONSE_NAMES = listOf("searchPost")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchPostQuery.Data {
            var searchPost: List<SearchPostQuery.SearchPost>? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Unlike the other search adapters, elements have no nullable wrapper, so each
                    // element must be an object; only the list as a whole may be null.
                    0 -> searchPost = SearchPost.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return SearchPostQuery.Data(
                searchPost = searchPost
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchPostQuery.Data) {
            writer.name("searchPost")
            SearchPost.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.searchPost)
        }
    }

    object SearchPost : Adapter<SearchPostQuery.SearchPost> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchPostQuery.SearchPost {
            var __typename: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Only __typename is collected in this loop; the fragment's fields are read
                    // after the rewind.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // The rewind depends on the buffering from obj(true) in Data and lets PostF start
            // reading from the object's first field.
            reader.rewind()
            val postF: PostF = PostFImpl_ResponseAdapter.PostF.fromJson(reader, customScalarAdapters)

            return SearchPostQuery.SearchPost(
                __typename = __typename!!,
                postF = postF
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchPostQuery.SearchPost) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields are written after __typename into the same object, with no
            // nested key.
            PostFImpl_ResponseAdapter.PostF.toJson(writer, customScalarAdapters, value.postF)
        }
    }
}
