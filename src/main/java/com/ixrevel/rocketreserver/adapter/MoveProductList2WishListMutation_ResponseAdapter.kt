/*
 * Converts the MoveProductList2WishList mutation response between JSON and its Data class. The
 * response holds one non-null Boolean. fromJson and toJson use the same field name, so writing a
 * Data and reading it back yields an equal value.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.MoveProductList2WishListMutation

object MoveProductList2WishListMutation_ResponseAdapter {
    object Data : Adapter<MoveProductList2WishListMutation.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoveProductList2WishListMutation.Data {
            var _moveProductList2WishList: Boolean? = null
            // The loop runs until selectName returns something other than 0, which is the index of
            // moveProductList2WishList in RESPONSE_NAMES.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _moveProductList2WishList = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A response without the field leaves the variable null, and the !! throws here.
            return MoveProductList2WishListMutation.Data(
                moveProductList2WishList = _moveProductList2WishList!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoveProductList2WishListMutation.Data) {
            writer.name("moveProductList2WishList")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.moveProductList2WishList)
        }

        val RESPONSE_NAMES = listOf("moveProductList2WishList")
    }
}
