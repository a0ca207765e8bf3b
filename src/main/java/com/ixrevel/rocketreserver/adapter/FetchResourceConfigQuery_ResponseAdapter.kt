/*
 * Decodes and encodes the resource configuration query response. Data reads one optional list
 * field, and FetchResourceConfig builds each element from its __typename plus the ResourceF
 * fragment. The fragment is read by rewinding the buffered element after __typename has been
 * taken. Encoding writes the field name, then each element's __typename followed by the fragment's
 * fields.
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
import com.ixrevel.rocketreserver.FetchResourceConfigQuery
import com.ixrevel.rocketreserver.fragment.ResourceFImpl_ResponseAdapter

object FetchResourceConfigQuery_ResponseAdapter {

  object Data : Adapter<FetchResourceConfigQuery.Data> {
    /**
     * The when below matches index 0 against this list, so adding a name here needs a matching
     * branch.
     */
    val RESPONSE_NAMES = listOf("fetchResourceConfig")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchResourceConfigQuery.Data {
      var _fetchResourceConfig: List<FetchResourceConfigQuery.FetchResourceConfig>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Like the product lists, this list rejects null elements: [null, {...}] fails to
          // parse. The whole field is null when missing.
          0 -> _fetchResourceConfig = FetchResourceConfig.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // With the field absent from the response, this builds Data with a null list.
      return FetchResourceConfigQuery.Data(
        _fetchResourceConfig
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchResourceConfigQuery.Data) {
      writer.name("fetchResourceConfig")
      // Elements are written in list order, and a null list is written as the JSON value null
      // under the same key.
      FetchResourceConfig.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.fetchResourceConfig)
    }
  }

  object FetchResourceConfig : Adapter<FetchResourceConfigQuery.FetchResourceConfig> {
    /**
     * This list only drives the first pass over the element. ResourceF reads the element again in
     * full.
     */
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchResourceConfigQuery.FetchResourceConfig {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind, ResourceF would start at the end of the element and find none of its
      // fields.
      reader.rewind()
      // The fragment's result is stored as resourceF next to __typename, not merged into this
      // class's own fields.
      val _resourceF = ResourceFImpl_ResponseAdapter.ResourceF.fromJson(reader, customScalarAdapters)

      return FetchResourceConfigQuery.FetchResourceConfig(
        __typename!!,
        resourceF = _resourceF
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchResourceConfigQuery.FetchResourceConfig) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename inside the same element object.
      ResourceFImpl_ResponseAdapter.ResourceF.toJson(writer, customScalarAdapters, value.resourceF)
    }
  }
}
