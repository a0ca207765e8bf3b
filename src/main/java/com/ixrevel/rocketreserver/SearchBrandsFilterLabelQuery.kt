/*
 * Defines an Apollo GraphQL query that fetches brand filter labels, one per letter, each with an
 * optional list of brands carrying name, url and id. An instance holds the query variables, which
 * serializeVariables writes through the variables adapter. The response is parsed by the adapter
 * from adapter() into Data, SearchBrandsFilterLabel and BrandInfo, which mirror the nested fields
 * of the document.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.SearchBrandsFilterLabelQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.SearchBrandsFilterLabelQuery_VariablesAdapter
import com.ixrevel.rocketreserver.selections.SearchBrandsFilterLabelQuerySelections

/**
 * countryCode and merchantWebNo default to Optional.Absent, which leaves them out of the
 * variables, unlike Optional.Present(null), which sends an explicit null.
 */
@kotlin.Suppress("EXPERIMENTAL_API_USAGE","EXPERIMENTAL_API_USAGE_FUTURE_ERROR")
data class SearchBrandsFilterLabelQuery(
  val modelType: Int,
  val countryCode: Optional<String?> = Optional.Absent,
  val merchantWebNo: Optional<String?> = Optional.Absent
) : Query<SearchBrandsFilterLabelQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SearchBrandsFilterLabelQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SearchBrandsFilterLabelQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a root field named data of the schema Query type, whose selections mirror the fields
   * requested in the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.ixrevel.rocketreserver.type.Query.type).selections(SearchBrandsFilterLabelQuerySelections.__root).build()

  data class Data(
    val searchBrandsFilterLabel: List<SearchBrandsFilterLabel?>?
  ) : Query.Data

  data class SearchBrandsFilterLabel(
    val letter: String,
    val brandInfos: List<BrandInfo?>?
  )

  data class BrandInfo(
    val name: String?,
    val url: String?,
    val id: Any?
  )

  companion object {
    const val OPERATION_ID: String =
        "422d29818059069d15aeeb4d9b975f047b8498ee3fc643c04cd0e5ac76862635"

    /**
     * ${'$'} yields a literal dollar sign, so Kotlin does not treat $modelType and the other
     * variables as string templates.
     */
    val OPERATION_DOCUMENT: String = "query searchBrandsFilterLabel(${'$'}modelType: Int!, ${'$'}countryCode: String, ${'$'}merchantWebNo: String) { searchBrandsFilterLabel(modelType: ${'$'}modelType, countryCode: ${'$'}countryCode, merchantWebNo: ${'$'}merchantWebNo) { letter brandInfos { name url id } } }"

    const val OPERATION_NAME: String = "searchBrandsFilterLabel"
  }
}
