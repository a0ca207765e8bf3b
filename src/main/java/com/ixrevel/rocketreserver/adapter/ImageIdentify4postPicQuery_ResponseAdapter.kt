/*
 * Parses and writes the response of ImageIdentify4postPicQuery. Data reads the single top-level
 * field and passes its object to ImageIdentify4postPic, which reads __typename, rewinds, and lets
 * the PicSearchResultF fragment adapter read the same object from its start. On output the steps
 * run in the same order, with __typename written before the fragment's fields.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.ImageIdentify4postPicQuery
import com.ixrevel.rocketreserver.fragment.PicSearchResultFImpl_ResponseAdapter

object ImageIdentify4postPicQuery_ResponseAdapter {

    object Data : Adapter<ImageIdentify4postPicQuery.Data> {
        val RESPONSE_NAMES = listOf("imageIdentify4postPic")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImageIdentify4postPicQuery.Data {
            var _imageIdentify4postPic: ImageIdentify4postPicQuery.ImageIdentify4postPic? = null
            // The loop stops as soon as selectName reports no further name from RESPONSE_NAMES; if
            // imageIdentify4postPic never shows up, the Data is built with null.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The buffered adapter from obj(true) must be used here, since the nested
                    // fromJson rewinds the reader; a plain obj() could not replay the object for
                    // the fragment.
                    0 -> _imageIdentify4postPic = ImageIdentify4postPic.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return ImageIdentify4postPicQuery.Data(
                    imageIdentify4postPic = _imageIdentify4postPic
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ImageIdentify4postPicQuery.Data) {
            writer.name("imageIdentify4postPic")
            ImageIdentify4postPic.obj(true).nullable().toJson(writer, customScalarAdapters, value.imageIdentify4postPic)
        }
    }

    object ImageIdentify4postPic : Adapter<ImageIdentify4postPicQuery.ImageIdentify4postPic> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImageIdentify4postPicQuery.ImageIdentify4postPic {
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
            // The result combines two reads of one JSON object: the typename from the loop above
            // and the fragment from the rewound read; a missing __typename makes the !! throw
            // NullPointerException.
            return ImageIdentify4postPicQuery.ImageIdentify4postPic(
                    __typename = _typename!!,
                    picSearchResultF = _picSearchResultF)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ImageIdentify4postPicQuery.ImageIdentify4postPic) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No name is written before the fragment because its fields belong to the current
            // object, beside __typename, not under a key of their own.
            PicSearchResultFImpl_ResponseAdapter.PicSearchResultF.toJson(writer, customScalarAdapters, value.picSearchResultF)
        }
    }
}
