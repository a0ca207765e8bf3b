/*
 * Reads and writes the response data of HomeFeedsListQuery, an optional list of feed entries. Each
 * entry is parsed twice from one buffered JSON object: once for __typename, and then, after a
 * rewind, by the RecommendedForYouFeedVOF fragment adapter. The entry keeps both results. toJson
 * writes __typename and then hands the same entry to the fragment adapter.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.HomeFeedsListQuery
import com.ixrevel.rocketreserver.fragment.RecommendedForYouFeedVOFImpl_ResponseAdapter

object HomeFeedsListQuery_ResponseAdapter {
  object Data : Adapter<HomeFeedsListQuery.Data> {
    /**
     * The 0 case in fromJson refers to this single name.
     */
    val RESPONSE_NAMES: List<String> = listOf("fetchRecommendedForYouFeed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomeFeedsListQuery.Data {
      // Stays null unless the response has a non-null value under this key.
      var fetchRecommendedForYouFeed: List<HomeFeedsListQuery.FetchRecommendedForYouFeed>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each entry is buffered in full, which the rewind in FetchRecommendedForYouFeed depends
          // on.
          0 -> fetchRecommendedForYouFeed =
              NullableAdapter(ListAdapter(ObjectAdapter(FetchRecommendedForYouFeed,
              true))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeFeedsListQuery.Data(
        fetchRecommendedForYouFeed = fetchRecommendedForYouFeed
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeFeedsListQuery.Data,
    ) {
      writer.name("fetchRecommendedForYouFeed")
      // The adapter chain mirrors fromJson: JSON null for a null list, otherwise an array of
      // objects.
      NullableAdapter(ListAdapter(ObjectAdapter(FetchRecommendedForYouFeed,
          true))).toJson(writer, customScalarAdapters, value.fetchRecommendedForYouFeed)
    }
  }

  object FetchRecommendedForYouFeed : Adapter<HomeFeedsListQuery.FetchRecommendedForYouFeed> {
    /**
     * Only __typename is picked out here; the fragment adapter reads the entry's other fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomeFeedsListQuery.FetchRecommendedForYouFeed {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves back to the start of the buffered entry so the fragment adapter sees every key,
      // __typename included.
      reader.rewind()
      val recommendedForYouFeedVOF =
          RecommendedForYouFeedVOFImpl_ResponseAdapter.RecommendedForYouFeedVOF.fromJson(reader,
          customScalarAdapters)

      // A missing __typename makes the !! throw NullPointerException, so the entry is rejected
      // instead of built.
      return HomeFeedsListQuery.FetchRecommendedForYouFeed(
        __typename = __typename!!,
        recommendedForYouFeedVOF = recommendedForYouFeedVOF
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeFeedsListQuery.FetchRecommendedForYouFeed,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields after __typename, into the same entry object.
      RecommendedForYouFeedVOFImpl_ResponseAdapter.RecommendedForYouFeedVOF.toJson(writer,
          customScalarAdapters, value.recommendedForYouFeedVOF)
    }
  }
}
