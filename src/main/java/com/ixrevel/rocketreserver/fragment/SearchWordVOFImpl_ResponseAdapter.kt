/*
 * Converts the SearchWordVOF fragment between JSON and its Kotlin class. fromJson collects fields
 * into locals in whatever order they arrive and then builds the object, while toJson writes the
 * three fields back in a fixed order.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SearchWordVOFImpl_ResponseAdapter {
  public object SearchWordVOF : Adapter<com.ixrevel.rocketreserver.fragment.SearchWordVOF> {
    /**
     * selectName returns a position in this list, and the when below maps that position to a
     * field, so the order here matters.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "showWord",
      "actualWord",
      "linkUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.ixrevel.rocketreserver.fragment.SearchWordVOF {
      var showWord: String? = null
      var actualWord: String? = null
      var linkUrl: String? = null
      while (true) {
        // Any result other than 0, 1 or 2 ends the loop, and the object is built from the fields
        // read so far.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> showWord = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> actualWord = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> linkUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws if no showWord was read, while a missing actualWord or linkUrl just stays
      // null.
      return com.ixrevel.rocketreserver.fragment.SearchWordVOF(
        showWord = showWord!!,
        actualWord = actualWord,
        linkUrl = linkUrl
      )
    }

    /**
     * Writes only name-value pairs and makes no beginObject or endObject call itself.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.ixrevel.rocketreserver.fragment.SearchWordVOF
    ) {
      writer.name("showWord")
      StringAdapter.toJson(writer, customScalarAdapters, value.showWord)

      writer.name("actualWord")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.actualWord)

      writer.name("linkUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkUrl)
    }
  }
}
