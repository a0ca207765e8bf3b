/*
 * Converts PostPicAiInfoF values to and from JSON through Apollo's JsonReader and JsonWriter,
 * treating all four fields as required strings. fromJson matches each incoming key against
 * RESPONSE_NAMES by position, stores the value in a local and builds the object once the loop
 * ends. toJson writes the same four keys in the same order.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PostPicAiInfoFImpl_ResponseAdapter {
   object PostPicAiInfoF: Adapter<com.ixrevel.rocketreserver.fragment.PostPicAiInfoF> {
      /**
       * Each name's index is the branch number in fromJson's when, so reordering this list without
       * changing the branches would store values in the wrong fields.
       */
      val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "postId",
          "postPicId",
          "aiInfo"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.ixrevel.rocketreserver.fragment.PostPicAiInfoF {
         var id: String? = null
         var postId: String? = null
         var postPicId: String? = null
         var aiInfo: String? = null
         // Any selectName result outside 0..3 ends the loop. If a key repeats, the later value
         // overwrites the earlier one.
         while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
               1 -> postId = StringAdapter.fromJson(reader, customScalarAdapters)
               2 -> postPicId = StringAdapter.fromJson(reader, customScalarAdapters)
               3 -> aiInfo = StringAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         // The !! operators throw NullPointerException if any of the four keys never appeared, so
         // a response with a missing field fails instead of producing a partial object.
         return com.ixrevel.rocketreserver.fragment.PostPicAiInfoF(
             id = id!!,
             postId = postId!!,
             postPicId = postPicId!!,
             aiInfo = aiInfo!!
         )
      }

      /**
       * Only name/value pairs are written, with no beginObject or endObject, so the caller must
       * already have opened the enclosing JSON object.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.ixrevel.rocketreserver.fragment.PostPicAiInfoF) {
         writer.name("id")
         StringAdapter.toJson(writer, customScalarAdapters, value.id)
         writer.name("postId")
         StringAdapter.toJson(writer, customScalarAdapters, value.postId)
         writer.name("postPicId")
         StringAdapter.toJson(writer, customScalarAdapters, value.postPicId)
         writer.name("aiInfo")
         StringAdapter.toJson(writer, customScalarAdapters, value.aiInfo)
      }
   }
}
