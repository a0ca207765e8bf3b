/*
 * Converts the review query's JSON response to and from its Kotlin model classes. Data.fromJson
 * reads the top-level object and passes each element of the list to
 * FetchSelectedProductReview.fromJson, which fills four nullable fields. The two toJson methods do
 * the reverse and write the same keys in a fixed order. Keys missing from the JSON leave their
 * fields null.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.FetchSelectedProductReviewQuery

// Implementation of the GraphQL operation "FetchSelectedProductReviewQuery"
object FetchSelectedProductReviewQuery_ResponseAdapter {
  // Data
  object Data : Adapter<FetchSelectedProductReviewQuery.Data> {
    /**
     * selectName returns an index into this list, so its order must match the when branches below:
     * index 0 is fetchSelectedProductReview.
     */
    val RESPONSE_NAMES: List<String> = listOf("fetchSelectedProductReview")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchSelectedProductReviewQuery.Data {
      // The field stays null when the key is missing. The model allows this because the list
      // itself is nullable.
      var fetchSelectedProductReview: List<FetchSelectedProductReviewQuery.FetchSelectedProductReview>? = null

      // Each pass reads one listed key. Any index without a branch ends the loop, so the object is
      // read in a single pass with no rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() allows the whole list to be null. Single entries may not be null, so
          // [null, {...}] fails to parse.
          0 -> fetchSelectedProductReview = FetchSelectedProductReview.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FetchSelectedProductReviewQuery.Data(
        fetchSelectedProductReview
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchSelectedProductReviewQuery.Data) {
      writer.name("fetchSelectedProductReview")
      // obj() is unbuffered here because FetchSelectedProductReview reads its fields straight from
      // the stream and never rewinds.
      FetchSelectedProductReview.obj().list().nullable().toJson(writer, customScalarAdapters, value.fetchSelectedProductReview)
    }
  }

  // FetchSelectedProductReview
  object FetchSelectedProductReview : Adapter<FetchSelectedProductReviewQuery.FetchSelectedProductReview> {
    /**
     * The positions map to the when indexes below. For example, "score" yields 3 and is read as a
     * Double.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "detail", "publishTime", "score")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchSelectedProductReviewQuery.FetchSelectedProductReview {
      var title: String? = null
      var detail: String? = null
      var publishTime: String? = null
      // A JSON integer such as 4 for score comes back as 4.0, because NullableDoubleAdapter reads
      // it as a Double.
      var score: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> detail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> publishTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> score = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FetchSelectedProductReviewQuery.FetchSelectedProductReview(
        title = title,
        detail = detail,
        publishTime = publishTime,
        score = score
      )
    }

    /**
     * Every key is written even when its value is null, so a review with no detail is written as
     * "detail": null rather than dropping the key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchSelectedProductReviewQuery.FetchSelectedProductReview) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("detail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.detail)
      writer.name("publishTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.publishTime)
      writer.name("score")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score)
    }
  }
}
