/*
 * Serializes a PageQuery4CollectProductReq into the pairs of a GraphQL input object, and fromJson
 * throws, so the adapter only writes. wishListId is the only field written on every call. Every
 * other field is written only when it is Optional.Present, through a nullable adapter that lets
 * Present(null) go out as an explicit JSON null. With all Optional fields Absent, the output is
 * the single key wishListId. The caller owns the surrounding object, because only pairs are
 * written here.
 */
package com.ixrevel.rocketreserver.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixrevel.rocketreserver.type.PageQuery4CollectProductReq

object PageQuery4CollectProductReq_InputAdapter :
    Adapter<PageQuery4CollectProductReq> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery4CollectProductReq = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: PageQuery4CollectProductReq,
    ) {
        // wishListId goes through the non-null AnyAdapter, so it must not be null but may be any
        // value that maps to JSON, such as a number or a string.
        writer.name("wishListId")
        AnyAdapter.toJson(writer, customScalarAdapters, value.wishListId)
        // The adapter is nullable, so this field is left out, written as true or false, or
        // written as an explicit null.
        if (value.needFilterResultList is Optional.Present) {
            writer.name("needFilterResultList")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
                value.needFilterResultList)
        }
        if (value.title is Optional.Present) {
            writer.name("title")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters,
                value.title)
        }
        // toWishListId and lastId use NullableAnyAdapter, so like wishListId they are not tied to
        // one scalar type, but unlike it they also accept null.
        if (value.toWishListId is Optional.Present) {
            writer.name("toWishListId")
            NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
                value.toWishListId)
        }
        // valid and timeRange are integers here, so Present(1) writes "valid": 1 and Present(null)
        // writes "valid": null.
        if (value.valid is Optional.Present) {
            writer.name("valid")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters,
                value.valid)
        }
        if (value.timeRange is Optional.Present) {
            writer.name("timeRange")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters,
                value.timeRange)
        }
        // foregroundCategory and hotBrand are single nullable strings, unlike the hotBrandList
        // string list in MerchantWebProductsRecommendReq.
        if (value.foregroundCategory is Optional.Present) {
            writer.name("foregroundCategory")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters,
                value.foregroundCategory)
        }
        if (value.hotBrand is Optional.Present) {
            writer.name("hotBrand")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters,
                value.hotBrand)
        }
        if (value.lastId is Optional.Present) {
            writer.name("lastId")
            NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
                value.lastId)
        }
        // pageNo and pageSize are optional and nullable. When Present they hold a number or
        // null, and when Absent the key is left out.
        if (value.pageNo is Optional.Present) {
            writer.name("pageNo")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pageNo)
        }
        if (value.pageSize is Optional.Present) {
            writer.name("pageSize")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pageSize)
        }
    }
}
