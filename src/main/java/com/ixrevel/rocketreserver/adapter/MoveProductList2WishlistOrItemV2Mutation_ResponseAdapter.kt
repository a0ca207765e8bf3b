/*
 * Maps the JSON response of the MoveProductList2WishlistOrItemV2 mutation to and from its Data
 * class, whose only field is a non-null Boolean. fromJson collects the value by name and then
 * builds Data. toJson writes the same name and value back.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.MoveProductList2WishlistOrItemV2Mutation

object MoveProductList2WishlistOrItemV2Mutation_ResponseAdapter {
    object Data : Adapter<MoveProductList2WishlistOrItemV2Mutation.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoveProductList2WishlistOrItemV2Mutation.Data {
            var _moveProductList2WishlistOrItemV2: Boolean? = null
            while (true) {
                // RESPONSE_NAMES has one entry, so 0 is the only match. Any other result from
                // selectName stops reading.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _moveProductList2WishlistOrItemV2 = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // An absent field reaches this point as null, and the !! turns that into a
            // NullPointerException.
            return MoveProductList2WishlistOrItemV2Mutation.Data(
                moveProductList2WishlistOrItemV2 = _moveProductList2WishlistOrItemV2!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoveProductList2WishlistOrItemV2Mutation.Data) {
            writer.name("moveProductList2WishlistOrItemV2")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.moveProductList2WishlistOrItemV2)
        }

        val RESPONSE_NAMES = listOf("moveProductList2WishlistOrItemV2")
    }
}
