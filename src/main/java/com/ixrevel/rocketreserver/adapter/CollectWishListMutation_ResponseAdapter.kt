/*
 * Maps the collectWishList mutation response between JSON and CollectWishListMutation.Data. The
 * single non-null Boolean is read and written by BooleanAdapter.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.CollectWishListMutation

object CollectWishListMutation_ResponseAdapter {

    object Data : Adapter<CollectWishListMutation.Data> {
        val RESPONSE_NAMES = listOf("collectWishList")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectWishListMutation.Data {
            var _collectWishList: Boolean? = null
            // The loop keeps reading while selectName matches the one listed name at index 0 and
            // stops otherwise. Duplicates overwrite earlier values.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                _collectWishList = BooleanAdapter.fromJson(reader, customScalarAdapters)
            }
            // If the key was never read, !! throws NullPointerException.
            return CollectWishListMutation.Data(
                collectWishList = _collectWishList!!
            )
        }

        /**
         * Only the name and value are emitted, so the caller must surround them with an open
         * object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CollectWishListMutation.Data) {
            writer.name("collectWishList")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.collectWishList)
        }
    }
}
