/*
 * Reads and writes the deleteWishList mutation's data as DeleteWishListMutation.Data, one required
 * boolean under the key deleteWishList. Decoding loops over names through selectName and stops
 * once it returns a value other than 0. Encoding emits the key and then the boolean.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.DeleteWishListMutation

object DeleteWishListMutation_ResponseAdapter {
  object Data : Adapter<DeleteWishListMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "deleteWishList"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteWishListMutation.Data {
      var _deleteWishList: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deleteWishList = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key was absent, the variable is still null here, so !! throws rather than building
      // Data with a missing result.
      return DeleteWishListMutation.Data(
        deleteWishList = _deleteWishList!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteWishListMutation.Data
    ) {
      writer.name("deleteWishList")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.deleteWishList)
    }
  }
}
