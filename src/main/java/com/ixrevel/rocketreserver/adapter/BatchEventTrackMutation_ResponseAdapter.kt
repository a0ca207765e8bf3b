/*
 * Reads and writes the batch event tracking mutation's response, whose single field,
 * batchEventTrack, is a nullable Boolean.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.BatchEventTrackMutation

public object BatchEventTrackMutation_ResponseAdapter {

  /**
   * @see [com.ixrevel.rocketreserver.BatchEventTrackMutation.Data]
   */
  public object Data : Adapter<BatchEventTrackMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "batchEventTrack"
    )

    /**
     * The loop keeps the last value read for the one listed name, and it breaks on any index other
     * than 0.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BatchEventTrackMutation.Data {
      var _batchEventTrack_0: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableBooleanAdapter maps a JSON null to a Kotlin null, so a response of
          // {"batchEventTrack": null} yields Data with a null field rather than an error.
          0 -> _batchEventTrack_0 = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BatchEventTrackMutation.Data(
        batchEventTrack = _batchEventTrack_0
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BatchEventTrackMutation.Data,
    ) {
      // A null value is written as an explicit JSON null, so the key appears in every output.
      writer.name("batchEventTrack")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.batchEventTrack)
    }
  }
}
