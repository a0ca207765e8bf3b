/*
 * Maps the checkIsExistCategory query result between JSON and CheckIsExistCategoryQuery.Data.
 * fromJson collects the one Boolean field, and toJson emits it back under the same key.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixrevel.rocketreserver.CheckIsExistCategoryQuery

object CheckIsExistCategoryQuery_ResponseAdapter {

    object Data : Adapter<CheckIsExistCategoryQuery.Data> {
        val RESPONSE_NAMES = listOf("checkIsExistCategory")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckIsExistCategoryQuery.Data {
            var _checkIsExistCategory: Boolean? = null
            // Each pass that selectName resolves to index 0 reads one Boolean. The loop stops at
            // any other result, so only the last occurrence of the key is kept.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                _checkIsExistCategory = BooleanAdapter.fromJson(reader, customScalarAdapters)
            }
            // A missing key leaves the variable null, so !! throws NullPointerException.
            return CheckIsExistCategoryQuery.Data(
                checkIsExistCategory = _checkIsExistCategory!!
            )
        }

        /**
         * Only the name and value are written. No object is begun or ended here, so the caller
         * must already have an object open.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckIsExistCategoryQuery.Data) {
            writer.name("checkIsExistCategory")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.checkIsExistCategory)
        }
    }
}
