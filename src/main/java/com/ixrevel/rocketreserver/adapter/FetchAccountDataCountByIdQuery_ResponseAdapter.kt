/*
 * Reads and writes the response of FetchAccountDataCountByIdQuery, a single object holding eight
 * integer counters. Data.fromJson finds the top-level name and hands the reader to the
 * FetchAccountDataCountById adapter through obj(). That adapter fills each counter by its index in
 * RESPONSE_NAMES and builds the model, and toJson walks the same path in reverse. Seven counters
 * may be null, but followAccountCount and the nested object itself are required, and fromJson
 * throws when either is absent.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.FetchAccountDataCountByIdQuery

// Different JSON encoding for fields can be controlled using adapters. Here is a list of the adapters
// used by the generated models in this file:
//
// IntAdapter
// NullableIntAdapter
object FetchAccountDataCountByIdQuery_ResponseAdapter {
  /**
   * Top-level adapter; obj() around the nested adapter handles the nested object's begin
   * and end.
   */
  object Data : Adapter<FetchAccountDataCountByIdQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "fetchAccountDataCountById"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchAccountDataCountByIdQuery.Data {
      var _fetchAccountDataCountById: FetchAccountDataCountByIdQuery.FetchAccountDataCountById? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _fetchAccountDataCountById =
              FetchAccountDataCountById.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Data declares this field non-null, so the !! throws a NullPointerException when the name
      // never appeared in the response.
      return FetchAccountDataCountByIdQuery.Data(
        fetchAccountDataCountById = _fetchAccountDataCountById!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchAccountDataCountByIdQuery.Data
    ) {
      writer.name("fetchAccountDataCountById")
      FetchAccountDataCountById.obj().toJson(writer, customScalarAdapters,
          value.fetchAccountDataCountById)
    }
  }

  object FetchAccountDataCountById :
      Adapter<FetchAccountDataCountByIdQuery.FetchAccountDataCountById> {
    /**
     * selectName returns a position in this list, and the when branches in fromJson map positions
     * 0 to 7 to the matching locals, so reordering entries without renumbering the branches would
     * store values in the wrong counters.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "collectionCount",
      "wishListCount",
      "collectionAllCount",
      "likedCount",
      "postCount",
      "likeCount",
      "fansCount",
      "followAccountCount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchAccountDataCountByIdQuery.FetchAccountDataCountById {
      // Each local starts as null, so any counter missing from the JSON stays null in the model.
      var _collectionCount: Int? = null
      var _wishListCount: Int? = null
      var _collectionAllCount: Int? = null
      var _likedCount: Int? = null
      var _postCount: Int? = null
      var _likeCount: Int? = null
      var _fansCount: Int? = null
      var _followAccountCount: Int? = null
      while (true) {
        // For example, with {"postCount": 12, "followAccountCount": 3}, selectName yields 4 and
        // then 7, which sets _postCount = 12 and _followAccountCount = 3. The other six stay null,
        // and the else branch ends the loop once selectName returns an index outside 0..7.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _collectionCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _wishListCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _collectionAllCount = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _likedCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _postCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _likeCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _fansCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // This is the only counter read with the non-null IntAdapter, so a JSON null here fails
          // instead of becoming null.
          7 -> _followAccountCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // followAccountCount is the one required counter, and its !! throws if the name never
      // appeared.
      return FetchAccountDataCountByIdQuery.FetchAccountDataCountById(
        collectionCount = _collectionCount,
        wishListCount = _wishListCount,
        collectionAllCount = _collectionAllCount,
        likedCount = _likedCount,
        postCount = _postCount,
        likeCount = _likeCount,
        fansCount = _fansCount,
        followAccountCount = _followAccountCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchAccountDataCountByIdQuery.FetchAccountDataCountById
    ) {
      // Writes all eight names in RESPONSE_NAMES order and emits null for empty nullable counters,
      // so the output has every field even when fromJson had read only some of them.
      writer.name("collectionCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.collectionCount)
      writer.name("wishListCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.wishListCount)
      writer.name("collectionAllCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.collectionAllCount)
      writer.name("likedCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.likedCount)
      writer.name("postCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.postCount)
      writer.name("likeCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.likeCount)
      writer.name("fansCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.fansCount)
      writer.name("followAccountCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.followAccountCount)
    }
  }
}
