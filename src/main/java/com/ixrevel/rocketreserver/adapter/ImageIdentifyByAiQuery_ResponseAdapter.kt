/*
 * Parses and writes the response of ImageIdentifyByAiQuery, whose top-level field is a nullable
 * list of objects. Data reads the list, and for each element ImageIdentifyByAi takes __typename,
 * rewinds the element and lets the PostPicAiInfoF fragment adapter read it again. Writing follows
 * the same path, emitting __typename and then the fragment's fields for every element.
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
import com.ixrevel.rocketreserver.ImageIdentifyByAiQuery
import com.ixrevel.rocketreserver.fragment.PostPicAiInfoFImpl_ResponseAdapter

object ImageIdentifyByAiQuery_ResponseAdapter {

    object Data : Adapter<ImageIdentifyByAiQuery.Data> {
        val RESPONSE_NAMES = listOf("imageIdentifyByAi")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImageIdentifyByAiQuery.Data {
            var _imageIdentifyByAi: List<ImageIdentifyByAiQuery.ImageIdentifyByAi>? = null
            // The loop ends once selectName finds no further name from RESPONSE_NAMES, leaving the
            // list null when the key is absent.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // list() expects a JSON array and applies the buffered object adapter to each
                    // element, so [{...},{...}] yields a two-item list, an empty array an empty
                    // list, and a JSON null a null list.
                    0 -> _imageIdentifyByAi = ImageIdentifyByAi.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return ImageIdentifyByAiQuery.Data(
                    imageIdentifyByAi = _imageIdentifyByAi
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ImageIdentifyByAiQuery.Data) {
            writer.name("imageIdentifyByAi")
            ImageIdentifyByAi.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.imageIdentifyByAi)
        }
    }

    object ImageIdentifyByAi : Adapter<ImageIdentifyByAiQuery.ImageIdentifyByAi> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImageIdentifyByAiQuery.ImageIdentifyByAi {
            var _typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The fragment reads the same object again from its start
            reader.rewind()
            val _postPicAiInfoF = PostPicAiInfoFImpl_ResponseAdapter.PostPicAiInfoF.fromJson(reader, customScalarAdapters)
            // Each element needs its own __typename: if one lacks it, the !! throws
            // NullPointerException and the whole list fails to parse.
            return ImageIdentifyByAiQuery.ImageIdentifyByAi(
                    __typename = _typename!!,
                    postPicAiInfoF = _postPicAiInfoF)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ImageIdentifyByAiQuery.ImageIdentifyByAi) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment adds its fields to the element object that already holds __typename,
            // giving one flat object per list entry.
            PostPicAiInfoFImpl_ResponseAdapter.PostPicAiInfoF.toJson(writer, customScalarAdapters, value.postPicAiInfoF)
        }
    }
}
