/*
 * Describes a GraphQL query that fetches category filter labels for a model type, with an optional
 * country code and merchant web number. Each label is a letter that groups category entries.
 * Apollo writes the request variables through serializeVariables. It sends either the query text
 * from document() or the identifier from id(). It then parses the response through adapter() into
 * Data.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.SearchCategoryFilterLabelQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.SearchCategoryFilterLabelQuery_VariablesAdapter
import com.ixrevel.rocketreserver.selections.SearchCategoryFilterLabelQuerySelections

data class SearchCategoryFilterLabelQuery(
  val modelType: Int,
  val countryCode: Optional<String?> = Optional.Absent,
  val merchantWebNo: Optional<String?> = Optional.Absent,
) : Query<SearchCategoryFilterLabelQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    SearchCategoryFilterLabelQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> {
    return SearchCategoryFilterLabelQuery_ResponseAdapter.Data.obj()
  }

  /**
   * Builds the root field named data over the schema's Query type, using the selections from the
   * generated selections object.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.ixrevel.rocketreserver.type.Query.type
      )
      .selections(selections = SearchCategoryFilterLabelQuerySelections.__root)
      .build()

  /**
   * Both the outer list and each element may be null, so readers must check both levels before
   * using a label.
   */
  data class Data(
    val searchCategoryFilterLabel: List<SearchCategoryFilterLabel?>?,
  ) : Query.Data

  data class SearchCategoryFilterLabel(
    val letter: String,
    val categoryInfos: List<CategoryInfo?>?,
  )

  data class CategoryInfo(
    val name: String?,
    val id: Any?,
    val level: Int?,
    val existsLowerLevel: Boolean?,
    val imageUrl: String?,
    val littleImageUrl: String?,
    val iconUrl: String?,
    val traceId: String?,
    val traceInfo: String?,
  )

  companion object {
    /**
     * Returned by id() as this operation's fixed identifier.
     */
    const val OPERATION_ID: String =
        "a293646acdedd21dbdd415d2fd7e9d51e8da8c765adfcf211aedb1c500aeccf3"

    /**
     * Each ${'$'} in this literal yields the plain dollar sign that marks a GraphQL variable.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query searchCategoryFilterLabel(${'$'}modelType: Int!, ${'$'}countryCode: String, ${'$'}merchantWebNo: String) { searchCategoryFilterLabel(modelType: ${'$'}modelType, countryCode: ${'$'}countryCode, merchantWebNo: ${'$'}merchantWebNo) { letter categoryInfos { name id level existsLowerLevel imageUrl littleImageUrl iconUrl traceId traceInfo } } }"

    const val OPERATION_NAME: String = "searchCategoryFilterLabel"
  }
}
