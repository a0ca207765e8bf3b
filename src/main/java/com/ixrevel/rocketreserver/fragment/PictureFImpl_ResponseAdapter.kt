/*
 * Converts a picture's JSON object to and from PictureF, whose five fields are all required.
 * fromJson collects fields by their index in RESPONSE_NAMES and builds the data class only at the
 * end; toJson writes the same keys back in the same order.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PictureFImpl_ResponseAdapter {
  object PictureF : Adapter<com.ixrevel.rocketreserver.fragment.PictureF> {
    /**
     * Order matters: the when branches in fromJson map index 0 to id and so on through 4 to
     * imageIdentifyFlag.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "postId",
      "picUrl",
      "type",
      "imageIdentifyFlag"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.PictureF {
      var _id: String? = null
      var _postId: String? = null
      var _picUrl: String? = null
      var _type: Int? = null
      var _imageIdentifyFlag: Boolean? = null
      // Every field uses a non-null adapter, so a JSON null fails while reading rather than at
      // construction; a repeated key keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _postId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _picUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _type = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _imageIdentifyFlag = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A key absent from the response leaves its variable null and the matching !! throws, e.g.
      // an object with id, postId, picUrl and type but no imageIdentifyFlag is rejected.
      return com.ixrevel.rocketreserver.fragment.PictureF(
        id = _id!!,
        postId = _postId!!,
        picUrl = _picUrl!!,
        type = _type!!,
        imageIdentifyFlag = _imageIdentifyFlag!!
      )
    }

    /**
     * Writes all five keys unconditionally, since no PictureF property can be null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.PictureF,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("postId")
      StringAdapter.toJson(writer, customScalarAdapters, value.postId)
      writer.name("picUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.picUrl)
      writer.name("type")
      IntAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("imageIdentifyFlag")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.imageIdentifyFlag)
    }
  }
}
