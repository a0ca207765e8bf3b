/*
 * Converts JSON for FetchMerchantWebByIdQuery into its result types and back. Data reads the
 * single, possibly null, fetchMerchantWebById object through obj(true), which buffers it so
 * FetchMerchantWebById can read it twice. The first pass reads __typename; after rewind(), the
 * second pass goes through MerchantWebVOFImpl_ResponseAdapter.MerchantWebVOF for the fragment
 * fields. Writing reverses this, putting __typename and the fragment's keys into one JSON object.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.FetchMerchantWebByIdQuery
import com.ixrevel.rocketreserver.fragment.MerchantWebVOFImpl_ResponseAdapter

object FetchMerchantWebByIdQuery_ResponseAdapter {
  object Data : Adapter<FetchMerchantWebByIdQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("fetchMerchantWebById")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchMerchantWebByIdQuery.Data {
      var _fetchMerchantWebById: FetchMerchantWebByIdQuery.FetchMerchantWebById? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The object is buffered with obj(true) because the nested fromJson rewinds. A JSON null
          // skips the nested adapter and gives null.
          0 -> _fetchMerchantWebById = FetchMerchantWebById.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      // If the key is absent, the field also ends up null, the same as for an explicit JSON null.
      return FetchMerchantWebByIdQuery.Data(
        fetchMerchantWebById = _fetchMerchantWebById
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchMerchantWebByIdQuery.Data,
    ) {
      writer.name("fetchMerchantWebById")
      FetchMerchantWebById.obj(true).nullable().toJson(writer, customScalarAdapters, value.fetchMerchantWebById)
    }
  }

  object FetchMerchantWebById : Adapter<FetchMerchantWebByIdQuery.FetchMerchantWebById> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchMerchantWebByIdQuery.FetchMerchantWebById {
      // This stays null if the object has no __typename key, which makes the !! below throw.
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      val _merchantWebVOF = MerchantWebVOFImpl_ResponseAdapter.MerchantWebVOF.fromJson(reader, customScalarAdapters)
      return FetchMerchantWebByIdQuery.FetchMerchantWebById(
        __typename = _typename!!,
        merchantWebVOF = _merchantWebVOF
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchMerchantWebByIdQuery.FetchMerchantWebById,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // This call writes the fragment's keys after the __typename pair, inside the object that the
      // obj wrapper in Data opens and closes.
      MerchantWebVOFImpl_ResponseAdapter.MerchantWebVOF.toJson(writer, customScalarAdapters, value.merchantWebVOF)
    }
  }
}
