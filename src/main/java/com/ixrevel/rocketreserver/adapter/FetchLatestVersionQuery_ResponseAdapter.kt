/*
 * Maps the JSON of FetchLatestVersionQuery to and from its Kotlin result classes. Data handles the
 * outer object and passes its single nested field to FetchLatestVersion through obj() and
 * nullable(), so an absent or null value gives a null fetchLatestVersion. FetchLatestVersion reads
 * four strings and two booleans, choosing StringAdapter or BooleanAdapter by each key's position
 * in RESPONSE_NAMES, and needs all six keys. Its toJson mirrors fromJson key by key.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.FetchLatestVersionQuery

object FetchLatestVersionQuery_ResponseAdapter {
  object Data : Adapter<FetchLatestVersionQuery.Data> {
    /**
     * This is the only key read at this level, and its index 0 is the only when branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("fetchLatestVersion")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchLatestVersionQuery.Data {
      var _fetchLatestVersion: FetchLatestVersionQuery.FetchLatestVersion? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _fetchLatestVersion = FetchLatestVersion.obj().nullable().fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      return FetchLatestVersionQuery.Data(
        fetchLatestVersion = _fetchLatestVersion
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchLatestVersionQuery.Data,
    ) {
      writer.name("fetchLatestVersion")
      FetchLatestVersion.obj().nullable().toJson(writer, customScalarAdapters, value.fetchLatestVersion)
    }
  }

  object FetchLatestVersion : Adapter<FetchLatestVersionQuery.FetchLatestVersion> {
    /**
     * Positions 2 and 3 are booleans and go through BooleanAdapter below; the other four are
     * strings. Reordering this list without the branches would send a value to the wrong field or
     * adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("updateTitle", "updateMessage", "needUpdate",
        "forceUpdate", "needUpdateVersion", "updateURL")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchLatestVersionQuery.FetchLatestVersion {
      var _updateTitle: String? = null
      var _updateMessage: String? = null
      var _needUpdate: Boolean? = null
      var _forceUpdate: Boolean? = null
      var _needUpdateVersion: String? = null
      var _updateURL: String? = null
      // Keys are matched by name, so the server may send them in any order.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _updateMessage = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _needUpdate = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _forceUpdate = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _needUpdateVersion = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _updateURL = StringAdapter.fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      // All six fields are required. A missing key leaves its variable null and !! throws, so
      // partially filled update info is never returned.
      return FetchLatestVersionQuery.FetchLatestVersion(
        updateTitle = _updateTitle!!,
        updateMessage = _updateMessage!!,
        needUpdate = _needUpdate!!,
        forceUpdate = _forceUpdate!!,
        needUpdateVersion = _needUpdateVersion!!,
        updateURL = _updateURL!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchLatestVersionQuery.FetchLatestVersion,
    ) {
      writer.name("updateTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.updateTitle)
      writer.name("updateMessage")
      StringAdapter.toJson(writer, customScalarAdapters, value.updateMessage)
      // The boolean fields go through BooleanAdapter so they are written as JSON true or false,
      // matching what fromJson reads for indexes 2 and 3.
      writer.name("needUpdate")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.needUpdate)
      writer.name("forceUpdate")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.forceUpdate)
      writer.name("needUpdateVersion")
      StringAdapter.toJson(writer, customScalarAdapters, value.needUpdateVersion)
      writer.name("updateURL")
      StringAdapter.toJson(writer, customScalarAdapters, value.updateURL)
    }
  }
}
