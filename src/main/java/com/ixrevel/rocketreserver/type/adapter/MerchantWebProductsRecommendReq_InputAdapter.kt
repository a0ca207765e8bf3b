/*
 * Serializes a MerchantWebProductsRecommendReq into the name and value pairs of a GraphQL input
 * object, and fromJson throws, so the adapter only writes. merchantWebNo, sceneCode, clientTime,
 * pageNo and pageSize are written on every call, while the other fields appear only when they are
 * Optional.Present. Unlike LogRequest, the optional fields here use nullable adapters. A
 * Present(null) is therefore sent as an explicit JSON null, which is different from leaving the
 * key out.
 */
package com.ixrevel.rocketreserver.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.ixrevel.rocketreserver.type.MerchantWebProductsRecommendReq

object MerchantWebProductsRecommendReq_InputAdapter :
    Adapter<MerchantWebProductsRecommendReq> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MerchantWebProductsRecommendReq = throw
        IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: MerchantWebProductsRecommendReq,
    ) {
        writer.name("merchantWebNo")
        StringAdapter.toJson(writer, customScalarAdapters, value.merchantWebNo)
        writer.name("sceneCode")
        IntAdapter.toJson(writer, customScalarAdapters, value.sceneCode)
        writer.name("clientTime")
        StringAdapter.toJson(writer, customScalarAdapters, value.clientTime)
        // For example, sortType = Present(null) writes "sortType": null, Present(3) writes
        // "sortType": 3, and Absent writes nothing.
        if (value.sortType is Optional.Present) {
            writer.name("sortType")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters,
                value.sortType)
        }
        // lowestPrice and highestPrice are checked separately, so either one may be sent alone,
        // and each Present number goes out as a JSON number or null.
        if (value.lowestPrice is Optional.Present) {
            writer.name("lowestPrice")
            NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
                value.lowestPrice)
        }
        if (value.highestPrice is Optional.Present) {
            writer.name("highestPrice")
            NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
                value.highestPrice)
        }
        // This field has three layers: the key is left out when Absent, the list itself may be
        // null, and each element is a non-null string.
        if (value.hotBrandList is Optional.Present) {
            writer.name("hotBrandList")
            StringAdapter.list().nullable().present()
                .toJson(writer, customScalarAdapters, value.hotBrandList)
        }
        // Unlike hotBrandList, each element here goes through AnyAdapter, so elements may be any
        // non-null value that the adapter can map to JSON. For example, Present(listOf(1, "x"))
        // writes [1, "x"].
        if (value.frontCategoryIds is Optional.Present) {
            writer.name("frontCategoryIds")
            AnyAdapter.list().nullable().present()
                .toJson(writer, customScalarAdapters, value.frontCategoryIds)
        }
        writer.name("pageNo")
        IntAdapter.toJson(writer, customScalarAdapters, value.pageNo)
        writer.name("pageSize")
        IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
        // productId here is Optional and nullable, unlike the required non-null productId in
        // LogRequest.
        if (value.productId is Optional.Present) {
            writer.name("productId")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters,
                value.productId)
        }
    }
}
