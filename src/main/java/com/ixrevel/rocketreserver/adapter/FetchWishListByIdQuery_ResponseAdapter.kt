/*
 * Converts the GraphQL response for fetchWishListById between JSON and Kotlin models, in both
 * directions. Data reads the single top-level field and passes the nested object to
 * FetchWishListById. FetchWishListById records __typename, rewinds the reader and hands the same
 * object to the shared WishListF fragment adapter. The rewind works because Data wraps
 * FetchWishListById with obj(true), which buffers the object. Writing mirrors reading: the
 * fragment's fields are written into the same object after __typename.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.FetchWishListByIdQuery
import com.ixrevel.rocketreserver.fragment.WishListFImpl_ResponseAdapter

object FetchWishListByIdQuery_ResponseAdapter {
  object Data : Adapter<FetchWishListByIdQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "fetchWishListById"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchWishListByIdQuery.Data {
      var _fetchWishListById: FetchWishListByIdQuery.FetchWishListById? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and a missing key both leave the field null. If the key repeats, the last
          // value read wins.
          0 -> _fetchWishListById = FetchWishListById.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FetchWishListByIdQuery.Data(
        fetchWishListById = _fetchWishListById
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchWishListByIdQuery.Data) {
      writer.name("fetchWishListById")
      FetchWishListById.obj(true).nullable().toJson(writer, customScalarAdapters, value.fetchWishListById)
    }
  }

  object FetchWishListById : Adapter<FetchWishListByIdQuery.FetchWishListById> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchWishListByIdQuery.FetchWishListById {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the start of the buffered object so the fragment adapter sees every field
      // again, including __typename. Without it, the fragment would start reading at the end of
      // the object.
      reader.rewind()
      val wishListF = WishListFImpl_ResponseAdapter.WishListF.fromJson(reader, customScalarAdapters)
      // __typename!! throws a NullPointerException when the object had no __typename, even though
      // the fragment has already been decoded.
      return FetchWishListByIdQuery.FetchWishListById(
        __typename = __typename!!,
        wishListF = wishListF
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchWishListByIdQuery.FetchWishListById) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written for the fragment, so its fields go straight into the current object
      // after __typename and the two are flattened back into one JSON object.
      WishListFImpl_ResponseAdapter.WishListF.toJson(writer, customScalarAdapters, value.wishListF)
    }
  }
}
