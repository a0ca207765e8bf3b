/*
 * Serializes the SearchAccountsQuery variables to JSON. Each optional variable is written only
 * when it is Optional.Present, so an Absent value leaves its key out of the request entirely.
 * pageNo is always written.
 */
package com.ixrevel.rocketreserver.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixrevel.rocketreserver.SearchAccountsQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SearchAccountsQuery_VariablesAdapter : Adapter<SearchAccountsQuery> {
  /**
   * Variables only flow outward into a request, so reading them back is rejected with an
   * exception.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchAccountsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchAccountsQuery) {
    // Present(null) still passes this check and is written as an explicit JSON null, which differs
    // from leaving the key out.
    if (value.content is Optional.Present) {
      writer.name("content")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.content)
    }
    if (value.searchScope is Optional.Present) {
      writer.name("searchScope")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.searchScope)
    }
    if (value.accountId is Optional.Present) {
      writer.name("accountId")
      // accountId is typed Any, so NullableAnyAdapter writes whatever JSON value that object maps
      // to.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.accountId)
    }
    // pageNo is a plain Int rather than Optional, so it has no presence check and appears in every
    // request.
    writer.name("pageNo")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageNo)
    if (value.pageSize is Optional.Present) {
      writer.name("pageSize")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pageSize)
    }
  }
}
