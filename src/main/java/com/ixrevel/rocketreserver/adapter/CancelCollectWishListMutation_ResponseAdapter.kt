/*
 * Parses and serializes CancelCollectWishListMutation.Data, whose one Boolean field is matched by
 * position in RESPONSE_NAMES on the way in and written under the same key on the way out.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.CancelCollectWishListMutation

object CancelCollectWishListMutation_ResponseAdapter {
    object Data : Adapter<CancelCollectWishListMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf(
            "cancelCollectWishList"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CancelCollectWishListMutation.Data {
            var cancelCollectWishList: Boolean? = null
            // Only index 0 stores a value; every other selectName result breaks out and leaves the
            // variable as it was.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> cancelCollectWishList = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // If no "cancelCollectWishList" key was read, the variable stays null and !! throws
            // here.
            return CancelCollectWishListMutation.Data(
                cancelCollectWishList = cancelCollectWishList!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
                CancelCollectWishListMutation.Data) {
            // Writes no object start or end, because those belong to the caller.
            writer.name("cancelCollectWishList")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.cancelCollectWishList)
        }
    }
}
