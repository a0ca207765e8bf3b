/*
 * Writes the variables of FetchBrandCollectionListQuery as JSON for a request and refuses to read
 * them back. toJson writes only names and values, so the caller must open the enclosing JSON
 * object first and close it afterwards.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import com.ixrevel.rocketreserver.FetchBrandCollectionListQuery

object FetchBrandCollectionListQuery_VariablesAdapter : Adapter<FetchBrandCollectionListQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchBrandCollectionListQuery {
    // Variables only go out with a request, so any attempt to parse them fails instead of
    // returning an empty object.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FetchBrandCollectionListQuery,
  ) {
    // The three paging and sorting integers are always written, in this order, each as a name
    // followed by its value.
    writer.name("pageNo")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageNo)
    writer.name("pageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
    writer.name("sortType")
    IntAdapter.toJson(writer, customScalarAdapters, value.sortType)
    // An absent excludeIds leaves the key out entirely. A present value is a list of non-null
    // strings.
    if (value.excludeIds is Optional.Present) {
      writer.name("excludeIds")
      StringAdapter.list().present().toJson(writer,
          customScalarAdapters, value.excludeIds)
    }
  }
}
