/*
 * Describes a GraphQL query that fetches one search-word configuration, optionally filtered by a
 * request input. The Apollo runtime reads id(), document() and name() to build the request. It
 * writes variables through the variables adapter and parses the JSON response into Data through
 * the response adapter. rootField() gives the selection tree rooted at the schema's Query type.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.FetchSearchWordConfigQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.FetchSearchWordConfigQuery_VariablesAdapter
import com.ixrevel.rocketreserver.selections.FetchSearchWordConfigQuerySelections
import com.ixrevel.rocketreserver.type.SearchWordConfigRequest

/**
 * Defaulting to Optional.Absent means the param variable is left out of the variables JSON
 * entirely rather than sent as null.
 */
data class FetchSearchWordConfigQuery(
  val param: Optional<SearchWordConfigRequest> = Optional.Absent,
) : Query<FetchSearchWordConfigQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = FetchSearchWordConfigQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated Data adapter so it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = FetchSearchWordConfigQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrevel.rocketreserver.type.Query.type
  )
    .selections(FetchSearchWordConfigQuerySelections.__root)
    .build()

  /**
   * A null fetchSearchWordConfig means the server returned no configuration.
   */
  data class Data(
    val fetchSearchWordConfig: FetchSearchWordConfig?
  ) : Query.Data

  /**
   * The fields follow the selection set in OPERATION_DOCUMENT, and only actualWord is non-null.
   */
  data class FetchSearchWordConfig(
    val actualWord: String,
    val jumpType: String?,
    val jumpUrl: String?,
    val goodsRuleId: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "e179f8693941671d2fc5d7692f1161ced53ed927c8256a83ca5ce794f3d94af8"

    const val OPERATION_NAME: String = "fetchSearchWordConfig"

    val OPERATION_DOCUMENT: String
      get() =
          "query fetchSearchWordConfig(${'$'}param: SearchWordConfigRequest) { fetchSearchWordConfig(searchWordConfigRequest: ${'$'}param) { actualWord jumpType jumpUrl goodsRuleId } }"
  }
}
