/*
 * Writes the variables of HomeQuery as JSON name/value pairs and refuses to read them back. The
 * two input objects and countryCode are written on every call, while bannerSize and
 * operationFeaturedSize are written only when the caller set them.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.ixrevel.rocketreserver.HomeQuery
import com.ixrevel.rocketreserver.type.adapter.MerchantWebRecommendReq_InputAdapter
import com.ixrevel.rocketreserver.type.adapter.PersonalityRecommendQueryParam_InputAdapter

object HomeQuery_VariablesAdapter : Adapter<HomeQuery> {

    /**
     * Variables only travel outward in a request, so any attempt to parse them here ends in
     * IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeQuery = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeQuery) {
        writer.name("params")
        PersonalityRecommendQueryParam_InputAdapter.obj().toJson(writer, customScalarAdapters, value.params)
        writer.name("merchantParams")
        MerchantWebRecommendReq_InputAdapter.obj().toJson(writer, customScalarAdapters, value.merchantParams)
        // Optional.Absent leaves the key out entirely, Optional.Present(null) writes an explicit
        // null, and Optional.Present(10) writes "bannerSize": 10, because present() unwraps the
        // Optional before NullableIntAdapter writes the Int or null.
        if (value.bannerSize is Optional.Present) {
            writer.name("bannerSize")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.bannerSize)
        }
        // Same rule as bannerSize: the key goes out only when the value is Present, so an Absent
        // size and a null size produce different JSON.
        if (value.operationFeaturedSize is Optional.Present) {
            writer.name("operationFeaturedSize")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.operationFeaturedSize)
        }
        writer.name("countryCode")
        StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
    }
}
