/*
 * Converts the JSON response of the recommended product collection query into typed objects and
 * back. Data reads one top-level field as an optional list, and each element of that list goes
 * through FetchRecommendProductCollection. That adapter reads __typename first, then rewinds the
 * same element and passes it whole to the ProductF fragment adapter. Writing follows the same path
 * in reverse: the list wrapper emits one object per element, and __typename and the fragment's
 * fields are written into it.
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
import com.ixrevel.rocketreserver.FetchRecommendProductCollectionQuery
import com.ixrevel.rocketreserver.fragment.ProductFImpl_ResponseAdapter

object FetchRecommendProductCollectionQuery_ResponseAdapter {

  object Data : Adapter<FetchRecommendProductCollectionQuery.Data> {
    /**
     * selectName returns a name's position in this list, so the 0 branch below stands for this one
     * field.
     */
    val RESPONSE_NAMES = listOf("fetchRecommendProductCollection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchRecommendProductCollectionQuery.Data {
      var _fetchRecommendProductCollection: List<FetchRecommendProductCollectionQuery.FetchRecommendProductCollection>? = null
      while (true) {
        // Any result other than 0 ends the loop, including reaching the end of the object. If the
        // response lacks the field, the variable stays null and Data holds null instead of
        // failing.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Elements are kept in response order. An empty array gives an empty list, and a JSON
          // null gives null.
          0 -> _fetchRecommendProductCollection = FetchRecommendProductCollection.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FetchRecommendProductCollectionQuery.Data(
        _fetchRecommendProductCollection
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchRecommendProductCollectionQuery.Data) {
      writer.name("fetchRecommendProductCollection")
      // The key is written even when the list is null, so the output always has it, with the value
      // null in that case.
      FetchRecommendProductCollection.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.fetchRecommendProductCollection)
    }
  }

  object FetchRecommendProductCollection : Adapter<FetchRecommendProductCollectionQuery.FetchRecommendProductCollection> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchRecommendProductCollectionQuery.FetchRecommendProductCollection {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop has already consumed this object's fields to find __typename. Rewind restarts it
      // so the fragment adapter reads all fields again. This relies on the true flag that Data
      // passes to obj(), which buffers each element.
      reader.rewind()
      // ProductF reads the whole element, so the fields it needs may come before or after
      // __typename in the response.
      val _productF = ProductFImpl_ResponseAdapter.ProductF.fromJson(reader, customScalarAdapters)

      return FetchRecommendProductCollectionQuery.FetchRecommendProductCollection(
        __typename!!,
        productF = _productF
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchRecommendProductCollectionQuery.FetchRecommendProductCollection) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Both writes go into the same element object, so the fragment's fields sit beside
      // __typename and are not nested under a key.
      ProductFImpl_ResponseAdapter.ProductF.toJson(writer, customScalarAdapters, value.productF)
    }
  }
}
