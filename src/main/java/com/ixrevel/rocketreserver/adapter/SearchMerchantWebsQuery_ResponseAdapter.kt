/*
 * Converts the merchant web search response, an optional list of optional objects that are each
 * read in two passes. SearchMerchantWeb first takes __typename, then rewinds and lets
 * MerchantWebVOFImpl_ResponseAdapter read the same object into the fragment. The rewind works only
 * because Data reads each element through obj(true), which buffers it first. On output, toJson
 * writes __typename and then the fragment's fields into the same object.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.SearchMerchantWebsQuery
import com.ixrevel.rocketreserver.fragment.MerchantWebVOF
import com.ixrevel.rocketreserver.fragment.MerchantWebVOFImpl_ResponseAdapter

object SearchMerchantWebsQuery_ResponseAdapter {
    object Data : Adapter<SearchMerchantWebsQuery.Data> {
        val RESPONSE_NAMES = listOf("searchMerchantWebs")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMerchantWebsQuery.Data {
            var searchMerchantWebs: List<SearchMerchantWebsQuery.SearchMerchantWeb?>? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Each element is buffered by obj(true) and may be JSON null, and the whole
                    // list may be null too. For example, [null, {...}] gives a two-element list
                    // with a null first entry.
                    0 -> searchMerchantWebs = SearchMerchantWeb.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return SearchMerchantWebsQuery.Data(
                searchMerchantWebs = searchMerchantWebs
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMerchantWebsQuery.Data) {
            writer.name("searchMerchantWebs")
            SearchMerchantWeb.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.searchMerchantWebs)
        }
    }

    object SearchMerchantWeb : Adapter<SearchMerchantWebsQuery.SearchMerchantWeb> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMerchantWebsQuery.SearchMerchantWeb {
            var __typename: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Only __typename is matched here; the fragment adapter reads the remaining
                    // fields after the rewind.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Returns to the start of the buffered element so that the fragment parse begins at
            // its first field.
            reader.rewind()
            val merchantWebVOF: MerchantWebVOF = MerchantWebVOFImpl_ResponseAdapter.MerchantWebVOF.fromJson(reader, customScalarAdapters)

            return SearchMerchantWebsQuery.SearchMerchantWeb(
                __typename = __typename!!,
                merchantWebVOF = merchantWebVOF
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMerchantWebsQuery.SearchMerchantWeb) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields follow __typename at the same level, matching the flat shape
            // that fromJson reads.
            MerchantWebVOFImpl_ResponseAdapter.MerchantWebVOF.toJson(writer, customScalarAdapters, value.merchantWebVOF)
        }
    }
}
