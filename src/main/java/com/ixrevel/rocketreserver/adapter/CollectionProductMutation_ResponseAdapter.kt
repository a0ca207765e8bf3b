/*
 * Converts the collectionProduct mutation response to and from CollectionProductMutation.Data,
 * whose single field is a non-null Boolean handled by BooleanAdapter.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.CollectionProductMutation

object CollectionProductMutation_ResponseAdapter {

    object Data : Adapter<CollectionProductMutation.Data> {
        val RESPONSE_NAMES = listOf("collectionProduct")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectionProductMutation.Data {
            var _collectionProduct: Boolean? = null
            // Each iteration where selectName returns 0 reads one Boolean, and any other result
            // exits the loop. The last duplicate key wins.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                _collectionProduct = BooleanAdapter.fromJson(reader, customScalarAdapters)
            }
            // A missing key leaves _collectionProduct null, and !! then throws
            // NullPointerException.
            return CollectionProductMutation.Data(
                collectionProduct = _collectionProduct!!
            )
        }

        /**
         * Writes the name/value pair without opening or closing an object. That is the caller's
         * job.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CollectionProductMutation.Data) {
            writer.name("collectionProduct")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.collectionProduct)
        }
    }
}
