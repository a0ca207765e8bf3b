/*
 * Converts the JSON response of CancelCollectionProductMutation into its Data holder and back,
 * carrying one non-null Boolean named "cancelCollectionProduct". fromJson builds Data only after
 * its name-matching loop ends, and toJson mirrors it.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.CancelCollectionProductMutation

object CancelCollectionProductMutation_ResponseAdapter {
    object Data : Adapter<CancelCollectionProductMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf(
            "cancelCollectionProduct"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CancelCollectionProductMutation.Data {
            var cancelCollectionProduct: Boolean? = null
            // Reads until selectName stops returning 0; a second "cancelCollectionProduct" entry
            // would replace the first value.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> cancelCollectionProduct = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The field is required: if it was absent, the !! throws instead of building Data.
            return CancelCollectionProductMutation.Data(
                cancelCollectionProduct = cancelCollectionProduct!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
                CancelCollectionProductMutation.Data) {
            // The caller owns the surrounding object, so only the key and the Boolean are written.
            writer.name("cancelCollectionProduct")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.cancelCollectionProduct)
        }
    }
}
