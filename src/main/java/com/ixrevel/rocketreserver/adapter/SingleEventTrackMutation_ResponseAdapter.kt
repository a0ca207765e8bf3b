/*
 * Converts the result of SingleEventTrackMutation, a single nullable Boolean under
 * singleEventTrack, to and from SingleEventTrackMutation.Data.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.SingleEventTrackMutation

object SingleEventTrackMutation_ResponseAdapter {
  object Data : Adapter<SingleEventTrackMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "singleEventTrack"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SingleEventTrackMutation.Data {
      var singleEventTrack: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableBooleanAdapter accepts JSON null. If the key is absent, the loop ends with the
          // value still null, so Data receives null in both cases.
          0 -> singleEventTrack = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SingleEventTrackMutation.Data(
        singleEventTrack = singleEventTrack
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SingleEventTrackMutation.Data) {
      writer.name("singleEventTrack")
      // A null value is written as an explicit JSON null under the key rather than being left out.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.singleEventTrack)
    }
  }
}
