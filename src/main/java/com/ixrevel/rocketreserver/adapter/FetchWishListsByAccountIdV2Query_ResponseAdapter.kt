/*
 * Maps the paged wish-list response between JSON and Kotlin objects. Data requires the top-level
 * fetchWishListsByAccountIdV2 object and delegates it to FetchWishListsByAccountIdV2. That adapter
 * reads an optional array of wish lists and an optional hasNext flag. Each array element goes
 * through WishList, which reads __typename, rewinds and lets the shared WishListF fragment adapter
 * decode the same element. Elements are wrapped with obj(true) so each one is buffered and can be
 * rewound; the outer object uses plain obj() because nothing rewinds it.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.FetchWishListsByAccountIdV2Query
import com.ixrevel.rocketreserver.fragment.WishListFImpl_ResponseAdapter

object FetchWishListsByAccountIdV2Query_ResponseAdapter {
  object Data : Adapter<FetchWishListsByAccountIdV2Query.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "fetchWishListsByAccountIdV2"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchWishListsByAccountIdV2Query.Data {
      var _fetchWishListsByAccountIdV2: FetchWishListsByAccountIdV2Query.FetchWishListsByAccountIdV2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // No nullable() wrapper is applied, so this field is treated as required. A missing key
          // leaves the variable null, and the !! below then throws a NullPointerException.
          0 -> _fetchWishListsByAccountIdV2 = FetchWishListsByAccountIdV2.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FetchWishListsByAccountIdV2Query.Data(
        fetchWishListsByAccountIdV2 = _fetchWishListsByAccountIdV2!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchWishListsByAccountIdV2Query.Data) {
      writer.name("fetchWishListsByAccountIdV2")
      FetchWishListsByAccountIdV2.obj().toJson(writer, customScalarAdapters,
          value.fetchWishListsByAccountIdV2)
    }
  }

  object FetchWishListsByAccountIdV2 : Adapter<FetchWishListsByAccountIdV2Query.FetchWishListsByAccountIdV2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "wishLists", 
      "hasNext"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchWishListsByAccountIdV2Query.FetchWishListsByAccountIdV2 {
      var _wishLists: List<FetchWishListsByAccountIdV2Query.WishList>? = null
      var _hasNext: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads a nullable JSON array whose elements are non-null objects. For example, [{...},
          // {...}] gives a two-element list, [] gives an empty list, and null or a missing key
          // gives null.
          0 -> _wishLists = WishList.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          // hasNext is nullable: an absent key and a JSON null both give null, which is distinct
          // from false.
          1 -> _hasNext = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FetchWishListsByAccountIdV2Query.FetchWishListsByAccountIdV2(
        wishLists = _wishLists,
        hasNext = _hasNext
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchWishListsByAccountIdV2Query.FetchWishListsByAccountIdV2) {
      // Both keys are always written. A null list or flag is emitted as JSON null rather than
      // being left out.
      writer.name("wishLists")
      WishList.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.wishLists)

      writer.name("hasNext")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNext)
    }
  }

  object WishList : Adapter<FetchWishListsByAccountIdV2Query.WishList> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchWishListsByAccountIdV2Query.WishList {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds the element so WishListF reads it from the start. This depends on the element
      // having been buffered by obj(true) in the list adapter above.
      reader.rewind()
      val wishListF = WishListFImpl_ResponseAdapter.WishListF.fromJson(reader, customScalarAdapters)
      return FetchWishListsByAccountIdV2Query.WishList(
        __typename = __typename!!,
        wishListF = wishListF
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchWishListsByAccountIdV2Query.WishList) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields are written without a name, which merges them into the same element object
      // after __typename.
      WishListFImpl_ResponseAdapter.WishListF.toJson(writer, customScalarAdapters, value.wishListF)
    }
  }
}
