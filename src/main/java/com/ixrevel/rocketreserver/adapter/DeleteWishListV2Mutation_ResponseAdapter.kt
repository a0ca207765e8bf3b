/*
 * Handles the deleteWishListV2 mutation the same way as the other single-boolean mutation
 * adapters. fromJson collects the one required boolean into DeleteWishListV2Mutation.Data, and
 * toJson writes it back under the same key.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.DeleteWishListV2Mutation

object DeleteWishListV2Mutation_ResponseAdapter {
  object Data : Adapter<DeleteWishListV2Mutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "deleteWishListV2"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteWishListV2Mutation.Data {
      var _deleteWishListV2: Boolean? = null
      while (true) {
        // RESPONSE_NAMES has one entry, so 0 is the only index that matches; every other result
        // from selectName breaks out of the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deleteWishListV2 = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteWishListV2Mutation.Data(
        deleteWishListV2 = _deleteWishListV2!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteWishListV2Mutation.Data
    ) {
      // BooleanAdapter takes a non-null Boolean, which matches the !! used when decoding.
      writer.name("deleteWishListV2")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.deleteWishListV2)
    }
  }
}
