/*
 * Parses and writes the response of ImageIdentify4picV2Query. Data reads the one top-level field
 * and hands its object to ImageIdentify4picV2, which takes __typename and then rewinds that same
 * object so the PicSearchResultF fragment adapter can read the fields it needs. Writing mirrors
 * this order: __typename first, then the fragment adds its own fields to the same object.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.ImageIdentify4picV2Query
import com.ixrevel.rocketreserver.fragment.PicSearchResultFImpl_ResponseAdapter

object ImageIdentify4picV2Query_ResponseAdapter {

    object Data : Adapter<ImageIdentify4picV2Query.Data> {
        val RESPONSE_NAMES = listOf("imageIdentify4picV2")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImageIdentify4picV2Query.Data {
            var _imageIdentify4picV2: ImageIdentify4picV2Query.ImageIdentify4picV2? = null
            // selectName gives the index of the next name found in RESPONSE_NAMES; any other
            // result ends the loop, so a response without imageIdentify4picV2 leaves the field
            // null.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the object, which is what allows the nested adapter to
                    // call reader.rewind() and read it twice; nullable() turns a JSON null into a
                    // null field.
                    0 -> _imageIdentify4picV2 = ImageIdentify4picV2.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return ImageIdentify4picV2Query.Data(
                    imageIdentify4picV2 = _imageIdentify4picV2
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ImageIdentify4picV2Query.Data) {
            writer.name("imageIdentify4picV2")
            ImageIdentify4picV2.obj(true).nullable().toJson(writer, customScalarAdapters, value.imageIdentify4picV2)
        }
    }

    object ImageIdentify4picV2 : Adapter<ImageIdentify4picV2Query.ImageIdentify4picV2> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImageIdentify4picV2Query.ImageIdentify4picV2 {
            var _typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The fragment reads the same object again from its start
            reader.rewind()
            val _picSearchResultF = PicSearchResultFImpl_ResponseAdapter.PicSearchResultF.fromJson(reader, customScalarAdapters)
            // __typename is required: if the object lacked it, the !! below throws
            // NullPointerException instead of building a result.
            return ImageIdentify4picV2Query.ImageIdentify4picV2(
                    __typename = _typename!!,
                    picSearchResultF = _picSearchResultF)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ImageIdentify4picV2Query.ImageIdentify4picV2) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment writes its fields straight into the object that already holds
            // __typename, so the output stays one flat object rather than a nested one.
            PicSearchResultFImpl_ResponseAdapter.PicSearchResultF.toJson(writer, customScalarAdapters, value.picSearchResultF)
        }
    }
}
