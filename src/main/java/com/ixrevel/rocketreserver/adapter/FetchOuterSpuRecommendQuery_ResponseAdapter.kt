/*
 * Converts the JSON response of FetchOuterSpuRecommendQuery into its data classes, and converts
 * those classes back to JSON. Data reads one nullable list and passes each element to
 * FetchOuterSpuRecommend. That adapter takes __typename and then rewinds, so
 * OuterSpuRecommendVOFImpl_ResponseAdapter.OuterSpuRecommendVOF can read the whole element again
 * as a fragment. On output, each element is written as __typename followed by the fragment's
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
import com.ixrevel.rocketreserver.FetchOuterSpuRecommendQuery
import com.ixrevel.rocketreserver.fragment.OuterSpuRecommendVOFImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
object FetchOuterSpuRecommendQuery_ResponseAdapter {
  /**
   * @see [com.ixrevel.rocketreserver.FetchOuterSpuRecommendQuery.Data]
   */
  object Data : Adapter<FetchOuterSpuRecommendQuery.Data> {
    /**
     * A missing or null fetchOuterSpuRecommend key gives a Data holding a null list, while an
     * empty JSON array gives an empty list.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): FetchOuterSpuRecommendQuery.Data {
      var fetchOuterSpuRecommend: List<FetchOuterSpuRecommendQuery.FetchOuterSpuRecommend>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The outer list may be null, but no element may be. obj(true) buffers each element because
          // FetchOuterSpuRecommend.fromJson rewinds it.
          0 -> fetchOuterSpuRecommend =
              FetchOuterSpuRecommend.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FetchOuterSpuRecommendQuery.Data(
        fetchOuterSpuRecommend = fetchOuterSpuRecommend
      )
    }

    /**
     * Writes into an object the caller has already opened. A null list is written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchOuterSpuRecommendQuery.Data,
    ) {
      writer.name("fetchOuterSpuRecommend")
      FetchOuterSpuRecommend.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.fetchOuterSpuRecommend)
    }

    /**
     * Index 0 here must stay paired with the single when branch in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("fetchOuterSpuRecommend")
  }

  /**
   * @see [com.ixrevel.rocketreserver.FetchOuterSpuRecommendQuery.FetchOuterSpuRecommend]
   */
  object FetchOuterSpuRecommend : Adapter<FetchOuterSpuRecommendQuery.FetchOuterSpuRecommend> {
    /**
     * If the __typename key never appears, it stays null and the !! below throws
     * NullPointerException. A later duplicate key overwrites the earlier value.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): FetchOuterSpuRecommendQuery.FetchOuterSpuRecommend {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Returns to the element's first key, so the fragment adapter sees all of the element,
      // including fields the loop skipped.
      reader.rewind()
      val outerSpuRecommendVOF =
          OuterSpuRecommendVOFImpl_ResponseAdapter.OuterSpuRecommendVOF.fromJson(reader, customScalarAdapters)
      return FetchOuterSpuRecommendQuery.FetchOuterSpuRecommend(
        __typename = __typename!!,
        outerSpuRecommendVOF = outerSpuRecommendVOF
      )
    }

    /**
     * Writes __typename before the fragment's fields, all within the one object that obj() opens
     * around this call.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchOuterSpuRecommendQuery.FetchOuterSpuRecommend,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      OuterSpuRecommendVOFImpl_ResponseAdapter.OuterSpuRecommendVOF.toJson(writer, customScalarAdapters, value.outerSpuRecommendVOF)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
