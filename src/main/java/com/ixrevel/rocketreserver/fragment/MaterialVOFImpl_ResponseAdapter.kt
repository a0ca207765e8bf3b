/*
 * Converts JSON to and from the MaterialVOF model: the outer adapter reads an optional
 * "materialDetailList" array and hands each element to the inner adapter. The inner adapter reads
 * "__typename", then rewinds so that MaterialDetailVOFImpl_ResponseAdapter can parse the same
 * element's fields. Writing follows the same order.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object MaterialVOFImpl_ResponseAdapter {
  public object MaterialVOF : Adapter<com.ixrevel.rocketreserver.fragment.MaterialVOF> {
    public val RESPONSE_NAMES: List<String> = listOf("materialDetailList")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.MaterialVOF {
      var materialDetailList:
          List<com.ixrevel.rocketreserver.fragment.MaterialVOF.MaterialDetailList>? = null
      // The loop keeps reading while selectName returns 0, the only index in RESPONSE_NAMES, and
      // stops on any other result.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // obj(true) buffers each element so that the rewind in MaterialDetailList can re-read
            // it; the nullable layer lets a JSON null list through.
            materialDetailList =
                MaterialDetailList.obj(true).list().nullable().fromJson(reader,
                    customScalarAdapters)
          }
          else -> break
        }
      }
      // If "materialDetailList" never appears, the model gets null.
      return com.ixrevel.rocketreserver.fragment.MaterialVOF(
        materialDetailList = materialDetailList,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.MaterialVOF,
    ) {
      // The name is always written, so a null list comes out as JSON null through the nullable
      // layer.
      writer.name("materialDetailList")
      MaterialDetailList.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.materialDetailList)
    }
  }

  public object MaterialDetailList : Adapter<com.ixrevel.rocketreserver.fragment.MaterialVOF.MaterialDetailList> {
    /**
     * Only "__typename" is matched here; the fragment's own fields are read after the rewind
     * below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.MaterialVOF.MaterialDetailList {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This needs the buffered element from obj(true), so the fragment adapter can re-read the
      // whole object from its start.
      reader.rewind()
      val materialDetailVOF = MaterialDetailVOFImpl_ResponseAdapter.MaterialDetailVOF.fromJson(reader, customScalarAdapters)
      return com.ixrevel.rocketreserver.fragment.MaterialVOF.MaterialDetailList(
          __typename = __typename!!,
          materialDetailVOF = materialDetailVOF
        )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.ixrevel.rocketreserver.fragment.MaterialVOF.MaterialDetailList,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object after "__typename", with no enclosing
      // name.
      MaterialDetailVOFImpl_ResponseAdapter.MaterialDetailVOF.toJson(writer, customScalarAdapters, value.materialDetailVOF)
    }
  }
}
