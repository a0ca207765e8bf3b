/*
 * Converts the category filter label query's JSON response to and from its Kotlin data classes,
 * parsing from the outside in. Data reads the top-level searchCategoryFilterLabel array and hands
 * each element to SearchCategoryFilterLabel, which hands each entry of its categoryInfos array to
 * CategoryInfo. Each fromJson gathers fields into local variables until selectName yields no
 * matching branch, then builds the immutable result. Each toJson writes the same fields back in a
 * fixed order. The adapters keep no state between calls.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.SearchCategoryFilterLabelQuery

object SearchCategoryFilterLabelQuery_ResponseAdapter {
    object Data : Adapter<SearchCategoryFilterLabelQuery.Data> {
        /**
         * selectName returns a position in this list, and the when branches in fromJson match on
         * those positions, so the order here and the branch numbers must agree.
         */
        val RESPONSE_NAMES = listOf("searchCategoryFilterLabel")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SearchCategoryFilterLabelQuery.Data {
                var searchCategoryFilterLabel: List<SearchCategoryFilterLabelQuery.SearchCategoryFilterLabel?>? =
                    null
                // The loop only collects values; the result is built after it ends, once
                // selectName returns a value with no branch.
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        // Read the chain from the inside out: obj parses one object with
                        // SearchCategoryFilterLabel, nullable lets an element be JSON null, list
                        // reads the array, and the outer nullable lets the whole field be null.
                        // For example, [null, {...}] gives a two-element list whose first element
                        // is null.
                        0 -> searchCategoryFilterLabel =
                            SearchCategoryFilterLabel.obj().nullable().list().nullable()
                                .fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                return SearchCategoryFilterLabelQuery.Data(
                    searchCategoryFilterLabel = searchCategoryFilterLabel
                )
            }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SearchCategoryFilterLabelQuery.Data
        ) {
            // Only the field name and value are written here, so the caller must open and close
            // the enclosing object.
            writer.name("searchCategoryFilterLabel")
            // This uses the same adapter chain as fromJson, so a written value reads back with the
            // same shape.
            SearchCategoryFilterLabel.obj().nullable().list().nullable()
                .toJson(writer, customScalarAdapters, value.searchCategoryFilterLabel)
        }
    }

    object SearchCategoryFilterLabel : Adapter<SearchCategoryFilterLabelQuery.SearchCategoryFilterLabel> {
        val RESPONSE_NAMES = listOf("letter", "categoryInfos")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SearchCategoryFilterLabelQuery.SearchCategoryFilterLabel {
                var letter: String? = null
                var categoryInfos: List<SearchCategoryFilterLabelQuery.CategoryInfo?>? = null
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        // StringAdapter is not wrapped in nullable here, unlike every other field
                        // in this file.
                        0 -> letter = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> categoryInfos = CategoryInfo.obj().nullable().list().nullable()
                            .fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                // letter!! throws a NullPointerException when the object had no letter field, so a
                // missing letter fails the whole parse instead of giving a partial label.
                return SearchCategoryFilterLabelQuery.SearchCategoryFilterLabel(
                    letter = letter!!,
                    categoryInfos = categoryInfos
                )
            }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SearchCategoryFilterLabelQuery.SearchCategoryFilterLabel
        ) {
            writer.name("letter")
            StringAdapter.toJson(writer, customScalarAdapters, value.letter)
            writer.name("categoryInfos")
            CategoryInfo.obj().nullable().list().nullable()
                .toJson(writer, customScalarAdapters, value.categoryInfos)
        }
    }

    object CategoryInfo : Adapter<SearchCategoryFilterLabelQuery.CategoryInfo> {
        /**
         * Nine names map to branches 0 to 8 in fromJson. Adding a field means appending it here,
         * adding a branch with its index and writing it in toJson.
         */
        val RESPONSE_NAMES = listOf("name", "id", "level", "existsLowerLevel", "imageUrl", "littleImageUrl",
        "iconUrl", "traceId", "traceInfo")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SearchCategoryFilterLabelQuery.CategoryInfo {
                var name: String? = null
                // NullableAnyAdapter keeps whatever JSON value arrives untyped, so callers must
                // check its runtime type before using it.
                var id: Any? = null
                var level: Int? = null
                var existsLowerLevel: Boolean? = null
                var imageUrl: String? = null
                var littleImageUrl: String? = null
                var iconUrl: String? = null
                var traceId: String? = null
                var traceInfo: String? = null
                // Every field is optional. One that never appears keeps its null start value, and
                // one that appears twice takes the later value. For example,
                // {"name":"A","level":2} gives name A, level 2 and null for the other seven
                // fields.
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> id = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                        2 -> level = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        3 -> existsLowerLevel = NullableBooleanAdapter.fromJson(reader,
                            customScalarAdapters)
                        4 -> imageUrl = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                        5 -> {
                            littleImageUrl = NullableStringAdapter
                                .fromJson(reader, customScalarAdapters)
                        }
                        6 -> {
                            iconUrl = NullableStringAdapter.fromJson(reader,
                                customScalarAdapters)
                        }
                        7 -> {
                            traceId = NullableStringAdapter.fromJson(reader,
                                customScalarAdapters)
                        }
                        8 -> {
                            traceInfo = NullableStringAdapter.fromJson(reader,
                                customScalarAdapters)
                        }
                        else -> break
                    }
                }
                // With no !! anywhere here, an empty object still builds a CategoryInfo with all
                // nine fields null.
                return SearchCategoryFilterLabelQuery.CategoryInfo(
                    name = name,
                    id = id,
                    level = level,
                    existsLowerLevel = existsLowerLevel,
                    imageUrl = imageUrl,
                    littleImageUrl = littleImageUrl,
                    iconUrl = iconUrl,
                    traceId = traceId,
                    traceInfo = traceInfo
                )
            }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SearchCategoryFilterLabelQuery.CategoryInfo
        ) {
            // All nine fields are written even when null, so a round trip turns an absent field
            // into an explicit JSON null.
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("id")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("level")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.level)
            writer.name("existsLowerLevel")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.existsLowerLevel)
            writer.name("imageUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
            writer.name("littleImageUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.littleImageUrl)
            writer.name("iconUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
            writer.name("traceId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.traceId)
            writer.name("traceInfo")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.traceInfo)
        }
    }
}
