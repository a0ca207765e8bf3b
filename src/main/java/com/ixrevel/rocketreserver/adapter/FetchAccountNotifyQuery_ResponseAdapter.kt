/*
 * Converts the notification-list query response between JSON and its Kotlin model. The Data
 * adapter reads the "fetchAccountNotify" key as a nullable list and passes each element to the
 * FetchAccountNotify adapter. That adapter gathers fields into locals via selectName, then builds
 * the model, with only "id" required. toJson mirrors this path and writes every key in
 * RESPONSE_NAMES order.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.FetchAccountNotifyQuery

object FetchAccountNotifyQuery_ResponseAdapter {
    object Data: Adapter<FetchAccountNotifyQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("fetchAccountNotify")
        override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters): FetchAccountNotifyQuery.Data {
            // Null when the key is absent or the list itself is JSON null, whereas an empty JSON
            // array gives an empty list.
            var fetchAccountNotify: List<FetchAccountNotifyQuery.FetchAccountNotify>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                // obj() handles each element's braces and list() handles the array, so
                // FetchAccountNotify.fromJson only ever reads the inside of one object.
                0 -> fetchAccountNotify =
                FetchAccountNotify.obj().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
            }
            return FetchAccountNotifyQuery.Data(
                fetchAccountNotify = fetchAccountNotify
            )
        }

        /**
         * Writes the name, then either null or an array of objects; the surrounding braces come
         * from the caller.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: FetchAccountNotifyQuery.Data) {
            writer.name("fetchAccountNotify")
            FetchAccountNotify.obj().list().nullable().toJson(writer, customScalarAdapters,
                    value.fetchAccountNotify)
        }
    }

    object FetchAccountNotify: Adapter<FetchAccountNotifyQuery.FetchAccountNotify> {
        /**
         * Index order drives the when branches. "createdTime" is at position 8, the last one, so a
         * new key must be appended here or every later branch renumbered.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "title", "context", "readTime", "status",
                "imgUrl", "jumpType", "jumpUrl", "createdTime")
        override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters): FetchAccountNotifyQuery.FetchAccountNotify {
            var id: String? = null
            var title: String? = null
            var context: String? = null
            // Typed Any? because the value is read with NullableAnyAdapter, which keeps the
            // incoming JSON value without converting it to a specific type.
            var readTime: Any? = null
            var status: Int? = null
            var imgUrl: String? = null
            var jumpType: Int? = null
            var jumpUrl: String? = null
            var createdTime: Any? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> context = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> readTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                // status and jumpType are nullable here, unlike the Int counters in the account
                // adapter, so a missing or null value never fails the read.
                4 -> status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                5 -> imgUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> jumpType = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                7 -> jumpUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                8 -> createdTime =
                    NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
            }
            // Only id is asserted with !!. A response element without "id" throws, while every
            // other field may stay null.
            return FetchAccountNotifyQuery.FetchAccountNotify(
                id = id!!,
                title = title,
                context = context,
                readTime = readTime,
                status = status,
                imgUrl = imgUrl,
                jumpType = jumpType,
                jumpUrl = jumpUrl,
                createdTime = createdTime
            )
        }

        /**
         * Mirrors fromJson key by key, so the written object can be read back by this same
         * adapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: FetchAccountNotifyQuery.FetchAccountNotify) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("context")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.context)
            writer.name("readTime")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.readTime)
            writer.name("status")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
            writer.name("imgUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.imgUrl)
            writer.name("jumpType")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.jumpType)
            writer.name("jumpUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.jumpUrl)
            writer.name("createdTime")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdTime)
        }
    }
}
