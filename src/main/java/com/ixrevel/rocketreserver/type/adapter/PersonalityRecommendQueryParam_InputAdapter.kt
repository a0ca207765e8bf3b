/*
 * Serializes a PersonalityRecommendQueryParam into the pairs of a GraphQL input object. pageNo and
 * pageSize are written on every call, and advertiseId and clientTime only when they are
 * Optional.Present. fromJson throws, so the adapter only writes.
 */
package com.ixrevel.rocketreserver.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixrevel.rocketreserver.type.PersonalityRecommendQueryParam

object PersonalityRecommendQueryParam_InputAdapter :
    Adapter<PersonalityRecommendQueryParam> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersonalityRecommendQueryParam = throw
        IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: PersonalityRecommendQueryParam,
    ) {
        // advertiseId uses a nullable adapter, so Present(null) writes "advertiseId": null, while
        // Absent leaves out the key.
        if (value.advertiseId is Optional.Present) {
            writer.name("advertiseId")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters,
                value.advertiseId)
        }
        writer.name("pageNo")
        IntAdapter.toJson(writer, customScalarAdapters, value.pageNo)
        writer.name("pageSize")
        IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
        // clientTime is Optional and nullable here, whereas the two MerchantWeb request adapters
        // write it as a required string on every call.
        if (value.clientTime is Optional.Present) {
            writer.name("clientTime")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters,
                value.clientTime)
        }
    }
}
