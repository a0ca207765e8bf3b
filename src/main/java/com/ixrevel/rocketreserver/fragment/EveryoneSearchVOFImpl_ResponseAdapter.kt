/*
 * Reads and writes EveryoneSearchVOF JSON for the Apollo runtime by mapping the single wordList
 * key through a nullable list of non-null strings. fromJson fills a local variable and then builds
 * the data class. toJson writes the key into an object the caller has opened.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object EveryoneSearchVOFImpl_ResponseAdapter {
  object EveryoneSearchVOF : Adapter<com.ixrevel.rocketreserver.fragment.EveryoneSearchVOF> {
    val RESPONSE_NAMES = listOf("wordList")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.ixrevel.rocketreserver.fragment.EveryoneSearchVOF {
      var wordList: List<String>? = null
      // The loop runs until selectName returns anything other than 0; a missing key leaves
      // wordList null, and a repeated key keeps the last value.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> wordList = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.ixrevel.rocketreserver.fragment.EveryoneSearchVOF(
        wordList = wordList
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.ixrevel.rocketreserver.fragment.EveryoneSearchVOF) {
      writer.name("wordList")
      // The wordList key is written even when the list is null.
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.wordList)
    }
  }
}
