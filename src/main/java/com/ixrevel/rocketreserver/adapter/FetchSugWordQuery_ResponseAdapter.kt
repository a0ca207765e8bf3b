/*
 * Reads and writes the JSON response of FetchSugWordQuery. Data takes the optional fetchSugWord
 * list and hands each element, buffered through obj(true), to FetchSugWord. That adapter reads
 * __typename, rewinds the same element, lets the SugWordVOF fragment adapter read the remaining
 * fields, and then combines both results. toJson writes the typename followed by the fragment's
 * fields into one object.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.FetchSugWordQuery
import com.ixrevel.rocketreserver.fragment.SugWordVOFImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
public object FetchSugWordQuery_ResponseAdapter {
  public object Data : Adapter<FetchSugWordQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "fetchSugWord"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchSugWordQuery.Data {
      var _fetchSugWord: List<FetchSugWordQuery.FetchSugWord>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no !! on this field: an absent key or a JSON null leaves the list null, and
          // Data is built with that null.
          0 -> _fetchSugWord =
              FetchSugWord.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return FetchSugWordQuery.Data(fetchSugWord = _fetchSugWord)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchSugWordQuery.Data
    ) {
      writer.name("fetchSugWord")
      FetchSugWord.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.fetchSugWord)
    }
  }

  public object FetchSugWord : Adapter<FetchSugWordQuery.FetchSugWord> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchSugWordQuery.FetchSugWord {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment fields
      reader.rewind()
      // The rewind depends on the buffering requested by obj(true) in Data; the fragment adapter
      // then reads the element's fields from the start of the object.
      val sugWordVOF = SugWordVOFImpl_ResponseAdapter.SugWordVOF.fromJson(reader, customScalarAdapters)

      // __typename is required: if the element lacked it, !! throws even when the fragment read
      // succeeded.
      return FetchSugWordQuery.FetchSugWord(__typename = __typename!!, sugWordVOF = sugWordVOF)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchSugWordQuery.FetchSugWord
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      SugWordVOFImpl_ResponseAdapter.SugWordVOF.toJson(writer, customScalarAdapters, value.sugWordVOF)
    }
  }
}
