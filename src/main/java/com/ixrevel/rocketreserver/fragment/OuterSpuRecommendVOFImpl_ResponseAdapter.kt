/*
 * Converts the OuterSpuRecommendVOF fragment to and from JSON using five nullable fields. fromJson
 * loops over the keys of the current object, maps each through its index in RESPONSE_NAMES to a
 * local variable, and then builds the model. toJson writes the same five keys in list order. The
 * caller must already be inside the JSON object for both directions, because neither method begins
 * or ends it.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object OuterSpuRecommendVOFImpl_ResponseAdapter {
  object OuterSpuRecommendVOF : Adapter<com.ixrevel.rocketreserver.fragment.OuterSpuRecommendVOF> {
    /**
     * The when branches in fromJson depend on these positions (0 is id through 4 is position).
     * Adding or reordering a name requires matching changes there.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "mainPic",
      "description",
      "position"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.OuterSpuRecommendVOF {
      // Fields start as null, so any key absent from the input simply stays null in the built
      // object.
      var _id: Any? = null
      var _name: String? = null
      var _mainPic: String? = null
      var _description: String? = null
      var _position: Int? = null
      while (true) {
        // For {"position":3,"mainPic":"p"}, selectName yields 4 and then 2 before leaving the 0..4
        // range. The result is position 3, mainPic "p", and id, name and description null. If a
        // key appears twice, the later value wins.
        when (reader.selectName(RESPONSE_NAMES)) {
          // id goes through NullableAnyAdapter and keeps whatever form the JSON value had.
          // position, by contrast, goes through NullableIntAdapter and comes back as Int?.
          0 -> _id = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _mainPic = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.ixrevel.rocketreserver.fragment.OuterSpuRecommendVOF(
        id = _id,
        name = _name,
        mainPic = _mainPic,
        description = _description,
        position = _position
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.OuterSpuRecommendVOF,
    ) {
      // Nulls are written explicitly, so all five keys always appear in the output.
      writer.name("id")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("mainPic")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mainPic)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
    }
  }
}
