/*
 * Handles the collectProductList mutation response, parsing its single non-null Boolean into
 * CollectProductListMutation.Data and writing it back to JSON under the same key.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.CollectProductListMutation

object CollectProductListMutation_ResponseAdapter {

    object Data : Adapter<CollectProductListMutation.Data> {
        val RESPONSE_NAMES = listOf("collectProductList")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectProductListMutation.Data {
            var _collectProductList: Boolean? = null
            // selectName returning 0 means the next key is collectProductList. Anything else stops
            // reading, and for repeated keys the last value is kept.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                _collectProductList = BooleanAdapter.fromJson(reader, customScalarAdapters)
            }
            // If the key was absent, the variable stays null and !! throws NullPointerException.
            return CollectProductListMutation.Data(
                collectProductList = _collectProductList!!
            )
        }

        /**
         * No beginObject or endObject is called here, so the caller supplies the enclosing object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CollectProductListMutation.Data) {
            writer.name("collectProductList")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.collectProductList)
        }
    }
}
