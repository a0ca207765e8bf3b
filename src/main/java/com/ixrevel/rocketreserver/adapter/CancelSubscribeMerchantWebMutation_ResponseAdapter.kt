/*
 * Maps the JSON object for CancelSubscribeMerchantWebMutation to its Data class and back. Its one
 * field is a required Boolean: fromJson gathers it through a name-selection loop and only then
 * builds Data, while toJson writes the key and value with BooleanAdapter.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.CancelSubscribeMerchantWebMutation

object CancelSubscribeMerchantWebMutation_ResponseAdapter {
    object Data : Adapter<CancelSubscribeMerchantWebMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf(
            "cancelSubscribeMerchantWeb"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CancelSubscribeMerchantWebMutation.Data {
            var cancelSubscribeMerchantWeb: Boolean? = null
            // Leaves the loop on any selectName result other than 0; a repeated key would
            // overwrite the earlier value.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> cancelSubscribeMerchantWeb = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Throws if "cancelSubscribeMerchantWeb" was absent, because the !! forbids a null
            // Boolean in Data.
            return CancelSubscribeMerchantWebMutation.Data(
                cancelSubscribeMerchantWeb = cancelSubscribeMerchantWeb!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
                CancelSubscribeMerchantWebMutation.Data) {
            // Assumes the caller has already opened the enclosing object.
            writer.name("cancelSubscribeMerchantWeb")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.cancelSubscribeMerchantWeb)
        }
    }
}
