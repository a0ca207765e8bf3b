/*
 * Converts the searchBrandsFilterLabel query response. Data reads an optional list of
 * SearchBrandsFilterLabel groups. Each group holds a required letter and an optional list of
 * BrandInfo entries, whose name, url and id are all optional. Each level hands nested objects to
 * the next adapter through obj().nullable().list().nullable(), so both the lists and their
 * elements may be null. obj() is used without buffering because nothing here rewinds the reader.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.SearchBrandsFilterLabelQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SearchBrandsFilterLabelQuery_ResponseAdapter {
  object Data : Adapter<SearchBrandsFilterLabelQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("searchBrandsFilterLabel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchBrandsFilterLabelQuery.Data {
      var searchBrandsFilterLabel: List<SearchBrandsFilterLabelQuery.SearchBrandsFilterLabel?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Worked example: [{"letter":"A","brandInfos":null}, null] yields a two-element list
          // whose second entry is null. A null in place of the whole array gives a null list.
          0 -> searchBrandsFilterLabel = SearchBrandsFilterLabel.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SearchBrandsFilterLabelQuery.Data(
        searchBrandsFilterLabel = searchBrandsFilterLabel
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchBrandsFilterLabelQuery.Data) {
      writer.name("searchBrandsFilterLabel")
      // Uses the same chain as reading, so null elements and a null list are written back as JSON
      // nulls.
      SearchBrandsFilterLabel.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.searchBrandsFilterLabel)
    }
  }

  object SearchBrandsFilterLabel : Adapter<SearchBrandsFilterLabelQuery.SearchBrandsFilterLabel> {
    val RESPONSE_NAMES: List<String> = listOf("letter", "brandInfos")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchBrandsFilterLabelQuery.SearchBrandsFilterLabel {
      var letter: String? = null
      var brandInfos: List<SearchBrandsFilterLabelQuery.BrandInfo?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> letter = StringAdapter.fromJson(reader, customScalarAdapters)
          // Same nullable-list chain as in Data, one level down. A null entry inside brandInfos is
          // kept as null, not dropped.
          1 -> brandInfos = BrandInfo.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // letter!! throws if a group arrives without a letter. brandInfos may be missing and then
      // stays null.
      return SearchBrandsFilterLabelQuery.SearchBrandsFilterLabel(
        letter = letter!!,
        brandInfos = brandInfos
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchBrandsFilterLabelQuery.SearchBrandsFilterLabel) {
      writer.name("letter")
      StringAdapter.toJson(writer, customScalarAdapters, value.letter)
      writer.name("brandInfos")
      BrandInfo.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.brandInfos)
    }
  }

  object BrandInfo : Adapter<SearchBrandsFilterLabelQuery.BrandInfo> {
    val RESPONSE_NAMES: List<String> = listOf("name", "url", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchBrandsFilterLabelQuery.BrandInfo {
      var name: String? = null
      var url: String? = null
      // Kept as Any, holding whatever value NullableAnyAdapter decodes, with no conversion to a
      // specific Kotlin type.
      var id: Any? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> id = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Every field is optional, so an empty object {} still yields a BrandInfo with all three
      // values null.
      return SearchBrandsFilterLabelQuery.BrandInfo(
        name = name,
        url = url,
        id = id
      )
    }

    /**
     * Always writes all three names. A BrandInfo read from an object lacking url therefore comes
     * back out with "url": null rather than without the key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchBrandsFilterLabelQuery.BrandInfo) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("id")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
