/*
 * Converts Poster values to and from JSON with Apollo's JsonReader and JsonWriter. Only id and
 * relationCode are required; the other four fields may be null. fromJson matches keys by their
 * position in RESPONSE_NAMES, collects values in locals and then builds the object. toJson writes
 * all six keys in list order.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PosterImpl_ResponseAdapter {
   object Poster: Adapter<com.ixrevel.rocketreserver.fragment.Poster> {
      /**
       * The indices 0 to 5 must match the branches of fromJson's when, and the order here is also
       * the order in which toJson writes the keys.
       */
      val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "headImage",
          "username",
          "deleted",
          "relationCode",
          "talentLevelImage"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.ixrevel.rocketreserver.fragment.Poster {
         var id: String? = null
         var headImage: String? = null
         var username: String? = null
         var deleted: Boolean? = null
         var relationCode: Int? = null
         var talentLevelImage: String? = null
         // The loop ends on any selectName result outside 0..5. A repeated key overwrites the
         // earlier value.
         while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
               // The nullable adapters accept a JSON null here, and a key that never appears also
               // leaves its local null.
               1 -> headImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               2 -> username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               3 -> deleted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
               // relationCode is read with the non-null IntAdapter, unlike the optional fields
               // around it.
               4 -> relationCode = IntAdapter.fromJson(reader, customScalarAdapters)
               5 -> talentLevelImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         // Only id and relationCode are force-unwrapped, so only their absence throws. For
         // example, input with just "id":"a" and "relationCode":1 yields a Poster whose headImage,
         // username, deleted and talentLevelImage are all null.
         return com.ixrevel.rocketreserver.fragment.Poster(
             id = id!!,
             headImage = headImage,
             username = username,
             deleted = deleted,
             relationCode = relationCode!!,
             talentLevelImage = talentLevelImage
         )
      }

      /**
       * Every key is written even when its value is null. Because no object is opened or closed
       * here, the caller must have done so.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.ixrevel.rocketreserver.fragment.Poster) {
         writer.name("id")
         StringAdapter.toJson(writer, customScalarAdapters, value.id)
         writer.name("headImage")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.headImage)
         writer.name("username")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
         writer.name("deleted")
         NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.deleted)
         writer.name("relationCode")
         IntAdapter.toJson(writer, customScalarAdapters, value.relationCode)
         writer.name("talentLevelImage")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.talentLevelImage)
      }
   }
}
