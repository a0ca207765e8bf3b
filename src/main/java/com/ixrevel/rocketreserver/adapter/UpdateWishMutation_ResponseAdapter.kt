/*
 * Converts the wish-list update mutation response between JSON and UpdateWishMutation.Data. The
 * key is updateWishList, not the updateWish of the type names. The RESPONSE_NAMES entry and the
 * key written by toJson must agree for a value to survive being written and read back.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.UpdateWishMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
object UpdateWishMutation_ResponseAdapter {
  object Data : Adapter<UpdateWishMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "updateWishList",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateWishMutation.Data {
      var _updateWishList: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This branch is reached only when the key equals the single entry of RESPONSE_NAMES at
          // index 0.
          0 -> _updateWishList = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateWishMutation.Data(
          updateWishList = _updateWishList!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateWishMutation.Data,
    ) {
      writer.name("updateWishList")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.updateWishList)
    }
  }
}
