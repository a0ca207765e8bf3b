/*
 * Converts the SugWordVOF fragment between JSON and its Kotlin data class. fromJson matches keys
 * against RESPONSE_NAMES into local slots and then builds the object. toJson writes the same two
 * keys back in that order.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object SugWordVOFImpl_ResponseAdapter {
  object SugWordVOF : Adapter<com.ixrevel.rocketreserver.fragment.SugWordVOF> {
    /**
     * selectName reports a key by its position in this list, so "word" is branch 0 and
     * "buttonList" is branch 1 in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "word",
      "buttonList"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixrevel.rocketreserver.fragment.SugWordVOF {
      var _word: String? = null
      var _buttonList: List<String>? = null
      while (true) {
        // Any result other than 0 or 1 breaks the loop. A key seen twice overwrites the earlier
        // value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _word = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _buttonList = StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // {"word":"hi"} gives buttonList = null. A missing "word" makes the !! throw
      // NullPointerException.
      return com.ixrevel.rocketreserver.fragment.SugWordVOF(
        word = _word!!,
        buttonList = _buttonList
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.ixrevel.rocketreserver.fragment.SugWordVOF,
    ) {
      writer.name("word")
      StringAdapter.toJson(writer, customScalarAdapters, value.word)

      writer.name("buttonList")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.buttonList)
    }
  }
}
