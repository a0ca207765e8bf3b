/*
 * Converts one CategoryF fragment between JSON and its Kotlin object, reading and writing the same
 * ten nullable fields. fromJson fills one local per field as names arrive and builds the object at
 * the end, while toJson writes every field by name in a fixed order. Neither method opens or
 * closes the JSON object itself, so the caller must already be positioned inside it.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "ClassName", "REDUNDANT_PROJECTION", "RemoveRedundantBackticks")

internal object CategoryFImpl_ResponseAdapter {
  object CategoryF : Adapter<com.ixrevel.rocketreserver.fragment.CategoryF> {
    /**
     * Each entry's position is the branch number that fromJson's when matches on, so reordering or
     * inserting a name here needs the branches below renumbered to match.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "name",
        "level",
        "imageUrl",
        "littleImageUrl",
        "existsLowerLevel",
        "iconUrl",
        "traceId",
        "traceInfo",
        "highestDiscountInfo"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.CategoryF {
      // Every local starts null, so a field missing from the JSON reaches the result as null
      // instead of causing an error.
      var _id: Any? = null
      var _name: String? = null
      var _level: Int? = null
      var _imageUrl: String? = null
      var _littleImageUrl: String? = null
      var _existsLowerLevel: Boolean? = null
      var _iconUrl: String? = null
      var _traceId: String? = null
      var _traceInfo: String? = null
      var _highestDiscountInfo: String? = null
      while(true) {
        // selectName gives the position of the next field name in RESPONSE_NAMES; for example
        // "level" yields 2 and fills _level, and a name seen twice overwrites the earlier value.
        // Any result outside 0..9 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read with the untyped adapter, so its JSON shape is not checked here.
          0 -> _id = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _level = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _littleImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _existsLowerLevel = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _traceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _traceInfo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _highestDiscountInfo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.ixrevel.rocketreserver.fragment.CategoryF(
        id = _id,
        name = _name,
        level = _level,
        imageUrl = _imageUrl,
        littleImageUrl = _littleImageUrl,
        existsLowerLevel = _existsLowerLevel,
        iconUrl = _iconUrl,
        traceId = _traceId,
        traceInfo = _traceInfo,
        highestDiscountInfo = _highestDiscountInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.CategoryF
    ) {
      // All ten names are written even when a value is null, so the output always carries the full
      // key set, in the same order as RESPONSE_NAMES.
      writer.name("id")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("level")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.level)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("littleImageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.littleImageUrl)
      writer.name("existsLowerLevel")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.existsLowerLevel)
      writer.name("iconUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
      writer.name("traceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.traceId)
      writer.name("traceInfo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.traceInfo)
      writer.name("highestDiscountInfo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.highestDiscountInfo)
    }
  }
}
