package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.FetchResourceConfigQuery
import com.ixrevel.rocketreserver.fragment.ResourceFImpl_ResponseAdapter

object FetchResourceConfigQuery_ResponseAdapter {

  object Data : Adapter<FetchResourceConfigQuery.Data> {
    val RESPONSE_NAMES = listOf("fetchResourceConfig")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchResourceConfigQuery.Data {
      var _fetchResourceConfig: List<FetchResourceConfigQuery.FetchResourceConfig?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the product lists, this list accepts null elements: [null, {...}] reads as a
          // list whose first entry is null. The whole field is also null when missing.
          0 -> _fetchResourceConfig = Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(FetchResourceConfig, true)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FetchResourceConfigQuery.Data(
        _fetchResourceConfig
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchResourceConfigQuery.Data) {
      writer.name("fetchResourceConfig")
      Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(FetchResourceConfig, true)))).toJson(writer, customScalarAdapters, value.fetchResourceConfig)
    }
  }

  object FetchResourceConfig : Adapter<FetchResourceConfigQuery.FetchResourceConfig> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchResourceConfigQuery.FetchResourceConfig {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop consumed the object's fields to find __typename. Rewind lets ResourceF reread it
      // from the start, using the buffering requested by the true flag in Data.
      reader.rewind()
      val _resourceF = ResourceFImpl_ResponseAdapter.ResourceF.fromJson(reader, customScalarAdapters)

      // __typename!! throws if the key was absent.
      return FetchResourceConfigQuery.FetchResourceConfig(
        __typename!!,
        resourceF = _resourceF
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchResourceConfigQuery.FetchResourceConfig) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // ResourceF's fields are written flat into the same object after __typename.
      ResourceFImpl_ResponseAdapter.ResourceF.toJson(writer, customScalarAdapters, value.resourceF)
    }
  }
}
