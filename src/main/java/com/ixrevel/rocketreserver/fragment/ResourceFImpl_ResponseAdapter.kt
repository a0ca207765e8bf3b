/*
 * Reads and writes the resource fragment as a flat JSON object of ten optional fields. fromJson
 * collects the fields in whatever order they arrive and builds the data class, and toJson writes
 * them back under the same names in a fixed order.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ResourceFImpl_ResponseAdapter {
  public object ResourceF : Adapter<com.ixrevel.rocketreserver.fragment.ResourceF> {
    /**
     * The index of each name here is what selectName returns and what the when branches in
     * fromJson match, so entry 7, position, goes to the integer adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "description",
      "mainPic",
      "subPic",
      "jumpType",
      "jumpUrl",
      "position",
      "startTime",
      "endTime",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.ResourceF {
      // Every field starts null and keeps that value if its key is missing, so an empty JSON
      // object gives a result with all ten fields null.
      var id: Any? = null
      var name: String? = null
      var description: String? = null
      var mainPic: String? = null
      var subPic: String? = null
      var jumpType: String? = null
      var jumpUrl: String? = null
      var position: Int? = null
      var startTime: Any? = null
      var endTime: Any? = null

      // The read ends once selectName gives a value outside this list's indices, and keys not in
      // RESPONSE_NAMES never set a field.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id, startTime and endTime use NullableAnyAdapter, so whatever JSON value they hold,
          // not only a string or number, is kept as read.
          0 -> id = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> mainPic = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> subPic = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> jumpType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> jumpUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> startTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          9 -> endTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.ixrevel.rocketreserver.fragment.ResourceF(
        id = id,
        name = name,
        description = description,
        mainPic = mainPic,
        subPic = subPic,
        jumpType = jumpType,
        jumpUrl = jumpUrl,
        position = position,
        startTime = startTime,
        endTime = endTime
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.ResourceF,
    ) {
      // Each field is written even when null, as a JSON null, so the output always carries all ten
      // keys.
      writer.name("id")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("mainPic")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mainPic)

      writer.name("subPic")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subPic)

      writer.name("jumpType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.jumpType)

      writer.name("jumpUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.jumpUrl)

      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)

      writer.name("startTime")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startTime)

      writer.name("endTime")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endTime)
    }
  }
}
