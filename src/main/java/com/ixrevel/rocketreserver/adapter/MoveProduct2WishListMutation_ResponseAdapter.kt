/*
 * Reads and writes the response of the MoveProduct2WishList mutation, which is a single Boolean.
 * fromJson matches field names against RESPONSE_NAMES and stores the value when index 0 matches.
 * toJson writes the same name and value, so a written Data reads back as an equal one.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.MoveProduct2WishListMutation

object MoveProduct2WishListMutation_ResponseAdapter {
    object Data : Adapter<MoveProduct2WishListMutation.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoveProduct2WishListMutation.Data {
            var _moveProduct2WishList: Boolean? = null
            while (true) {
                // selectName gives 0 only for the one listed name. Any other result ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _moveProduct2WishList = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If the field never appeared, the variable is still null, and the !! throws a
            // NullPointerException instead of building a Data without a result.
            return MoveProduct2WishListMutation.Data(
                moveProduct2WishList = _moveProduct2WishList!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoveProduct2WishListMutation.Data) {
            writer.name("moveProduct2WishList")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.moveProduct2WishList)
        }

        val RESPONSE_NAMES = listOf("moveProduct2WishList")
    }
}
