/*
 * Converts CategoryD fragments between JSON and Kotlin objects for the Apollo runtime. The
 * CategoryD adapter matches each field name against RESPONSE_NAMES, leaves absent fields null, and
 * hands the children array to the Child adapter. The Child adapter reads only __typename, then
 * rewinds so CategoryFImpl_ResponseAdapter parses the same object again for the CategoryF fields.
 * Writing follows a fixed field order, and RESPONSE_NAMES positions must stay in step with the
 * when branches.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CategoryDImpl_ResponseAdapter {
  object CategoryD : Adapter<com.ixrevel.rocketreserver.fragment.CategoryD> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.ixrevel.rocketreserver.fragment.CategoryD {
      var id: Any? = null
      var name: String? = null
      var level: Int? = null
      var imageUrl: String? = null
      var littleImageUrl: String? = null
      var existsLowerLevel: Boolean? = null
      var iconUrl: String? = null
      var traceId: String? = null
      var traceInfo: String? = null
      var highestDiscountInfo: String? = null
      var children: List<com.ixrevel.rocketreserver.fragment.CategoryD.Child>? = null
      // selectName gives the position of the next name in RESPONSE_NAMES; any result outside 0..10
      // ends the loop, and fields never seen stay null.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> level = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> littleImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> existsLowerLevel = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> traceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> traceInfo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> highestDiscountInfo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) reads each list element as its own JSON object, and the true argument
          // buffers it so Child's rewind can re-read it.
          10 -> children = Child.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Values pass through as read, so a null property can mean an explicit JSON null or a key
      // that never appeared.
      return com.ixrevel.rocketreserver.fragment.CategoryD(
        id = id,
        name = name,
        level = level,
        imageUrl = imageUrl,
        littleImageUrl = littleImageUrl,
        existsLowerLevel = existsLowerLevel,
        iconUrl = iconUrl,
        traceId = traceId,
        traceInfo = traceInfo,
        highestDiscountInfo = highestDiscountInfo,
        children = children
      )
    }

    /**
     * Always writes all eleven keys in RESPONSE_NAMES order; null values go out through the
     * nullable adapters.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.CategoryD
    ) {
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
      writer.name("children")
      Child.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.children)
    }

    /**
     * selectName returns positions in this list, so index 0 is id and index 10 is children;
     * reordering it without the when branches would misassign fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "level", "imageUrl", "littleImageUrl", "existsLowerLevel", "iconUrl", "traceId", "traceInfo", "highestDiscountInfo", "children")
  }

  object Child : Adapter<com.ixrevel.rocketreserver.fragment.CategoryD.Child> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.ixrevel.rocketreserver.fragment.CategoryD.Child {
      var __typename: String? = null
      while(true) {
        // Only index 0 is handled, so the loop stops at the first name that is not __typename.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding returns the reader to the start of this object so CategoryF sees every field,
      // including any passed before the loop stopped; without it, CategoryF would begin
      // mid-object.
      reader.rewind()
      val categoryF = CategoryFImpl_ResponseAdapter.CategoryF.fromJson(reader, customScalarAdapters)
      // __typename!! throws if the object had no __typename before the loop ended.
      return com.ixrevel.rocketreserver.fragment.CategoryD.Child(
        __typename = __typename!!,
        categoryF = categoryF
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.CategoryD.Child
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // CategoryF's fields go into the same object right after __typename, with no nested key,
      // mirroring how fromJson reads both from one object.
      CategoryFImpl_ResponseAdapter.CategoryF.toJson(writer, customScalarAdapters,
          value.categoryF)
    }

    /**
     * One name, so __typename is index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
