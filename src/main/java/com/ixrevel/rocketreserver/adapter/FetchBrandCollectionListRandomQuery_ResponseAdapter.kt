/*
 * Converts the JSON response of FetchBrandCollectionListRandomQuery to and from its Data model.
 * Data reads the single top-level list and passes each element to FetchBrandCollectionListRandom.
 * That adapter reads __typename, rewinds the buffered element and lets the BrandCollectionInfoVoF
 * fragment adapter read the same object again. Writing follows the same path in reverse and puts
 * __typename and the fragment's fields into one JSON object per element.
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
import com.ixrevel.rocketreserver.FetchBrandCollectionListRandomQuery
import com.ixrevel.rocketreserver.fragment.BrandCollectionInfoVoFImpl_ResponseAdapter

object FetchBrandCollectionListRandomQuery_ResponseAdapter {
  object Data : Adapter<FetchBrandCollectionListRandomQuery.Data> {
    /**
     * selectName returns a name's index in this list, so the order of this list decides which when
     * branch handles each key.
     */
    val RESPONSE_NAMES: List<String> = listOf("fetchBrandCollectionListRandom")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchBrandCollectionListRandomQuery.Data {
      var _fetchBrandCollectionListRandom:
          List<FetchBrandCollectionListRandomQuery.FetchBrandCollectionListRandom>? = null
      // The loop stops at the first key selectName does not match, or at the end of the object. If
      // the key never appears, the field stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list may be null, but no element may be. obj(true) buffers each element so that its
          // adapter can rewind it.
          0 -> _fetchBrandCollectionListRandom = FetchBrandCollectionListRandom.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FetchBrandCollectionListRandomQuery.Data(
        fetchBrandCollectionListRandom = _fetchBrandCollectionListRandom
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchBrandCollectionListRandomQuery.Data,
    ) {
      writer.name("fetchBrandCollectionListRandom")
      FetchBrandCollectionListRandom.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.fetchBrandCollectionListRandom)
    }
  }

  object FetchBrandCollectionListRandom :
      Adapter<FetchBrandCollectionListRandomQuery.FetchBrandCollectionListRandom> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchBrandCollectionListRandomQuery.FetchBrandCollectionListRandom {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The first pass stops at the first key other than __typename. Rewinding to the start of the
      // buffered object lets the fragment adapter read every field itself.
      reader.rewind()
      val brandCollectionInfoVoF =
          BrandCollectionInfoVoFImpl_ResponseAdapter.BrandCollectionInfoVoF.fromJson(reader,
          customScalarAdapters)

      // A missing __typename makes the !! throw a NullPointerException, so no element is built.
      return FetchBrandCollectionListRandomQuery.FetchBrandCollectionListRandom(
        __typename = __typename!!,
        brandCollectionInfoVoF = brandCollectionInfoVoF
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchBrandCollectionListRandomQuery.FetchBrandCollectionListRandom,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the object that already holds __typename, so
      // both end up in one element.
      BrandCollectionInfoVoFImpl_ResponseAdapter.BrandCollectionInfoVoF.toJson(writer,
          customScalarAdapters, value.brandCollectionInfoVoF)
    }
  }
}
