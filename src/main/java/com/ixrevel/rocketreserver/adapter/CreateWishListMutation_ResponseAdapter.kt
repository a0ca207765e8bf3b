/*
 * Converts the createWishList mutation's data object into CreateWishListMutation.Data and back,
 * holding one required string. fromJson reads names until selectName returns something other than
 * 0, then builds Data. toJson writes the same single key, so its output read through fromJson
 * gives an equal value.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.CreateWishListMutation

object CreateWishListMutation_ResponseAdapter {
  object Data : Adapter<CreateWishListMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "createWishList"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateWishListMutation.Data {
      // Starts as null so that the !! below throws NullPointerException if the createWishList key
      // never appeared.
      var _createWishList: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createWishList = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateWishListMutation.Data(
        createWishList = _createWishList!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateWishListMutation.Data
    ) {
      writer.name("createWishList")
      StringAdapter.toJson(writer, customScalarAdapters, value.createWishList)
    }
  }
}
