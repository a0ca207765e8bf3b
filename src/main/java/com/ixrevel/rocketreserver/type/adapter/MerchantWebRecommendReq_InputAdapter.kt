/*
 * Serializes a MerchantWebRecommendReq into the pairs of a GraphQL input object. sceneCode,
 * clientTime, pageNo and pageSize are written on every call, while accountId and countryCode are
 * written only when Present. fromJson throws, so the adapter only writes, and the caller must open
 * and close the enclosing JSON object.
 */
package com.ixrevel.rocketreserver.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixrevel.rocketreserver.type.MerchantWebRecommendReq

object MerchantWebRecommendReq_InputAdapter :
    Adapter<MerchantWebRecommendReq> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MerchantWebRecommendReq = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: MerchantWebRecommendReq,
    ) {
        // accountId uses NullableAnyAdapter, so a Present value can be any value that maps to
        // JSON, or null. For example, Present(null) writes "accountId": null, while Absent leaves
        // out the key.
        if (value.accountId is Optional.Present) {
            writer.name("accountId")
            NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
                value.accountId)
        }
        if (value.countryCode is Optional.Present) {
            writer.name("countryCode")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters,
                value.countryCode)
        }
        // These four fields are not Optional and use non-null adapters, so the smallest possible
        // output has four keys.
        writer.name("sceneCode")
        IntAdapter.toJson(writer, customScalarAdapters, value.sceneCode)
        writer.name("clientTime")
        StringAdapter.toJson(writer, customScalarAdapters, value.clientTime)
        writer.name("pageNo")
        IntAdapter.toJson(writer, customScalarAdapters, value.pageNo)
        writer.name("pageSize")
        IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
    }
}
