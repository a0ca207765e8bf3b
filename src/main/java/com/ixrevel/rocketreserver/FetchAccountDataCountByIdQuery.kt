/*
 * Describes one GraphQL query for the Apollo Kotlin client that takes an account id and an
 * optional search type and fetches eight counters for that account. The variables adapter writes
 * accountId and searchType, document() supplies the query text, and the response adapter builds
 * Data holding one FetchAccountDataCountById. rootField() ties the selection set to the schema's
 * Query root type.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.FetchAccountDataCountByIdQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.FetchAccountDataCountByIdQuery_VariablesAdapter
import com.ixrevel.rocketreserver.selections.FetchAccountDataCountByIdQuerySelections

data class FetchAccountDataCountByIdQuery(
  val accountId: Any,
  val searchType: Optional<Int?> = Optional.Absent
) : Query<FetchAccountDataCountByIdQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> =
      FetchAccountDataCountByIdQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FetchAccountDataCountByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data",
      type = com.ixrevel.rocketreserver.type.Query.type).selections(FetchAccountDataCountByIdQuerySelections.__root).build()

  override fun document(): String = OPERATION_DOCUMENT

  data class Data(
    val fetchAccountDataCountById: FetchAccountDataCountById
  ) : Query.Data

  /**
   * Only followAccountCount is non-null; the other seven counts may come back null and need
   * handling by callers.
   */
  data class FetchAccountDataCountById(
    val collectionCount: Int?,
    val wishListCount: Int?,
    val collectionAllCount: Int?,
    val likedCount: Int?,
    val postCount: Int?,
    val likeCount: Int?,
    val fansCount: Int?,
    val followAccountCount: Int
  )

  companion object {
    /**
     * Returned by id() and sent with OPERATION_NAME to identify this operation.
     */
    const val OPERATION_ID: String =
        "52724da76ccc0f784d3a4986d3d1d308709a4714e3ffb4646772558de837c8ed"

    const val OPERATION_NAME: String = "fetchAccountDataCountById"

    val OPERATION_DOCUMENT: String
      get() =
        "query fetchAccountDataCountById(${'$'}accountId: Long!, ${'$'}searchType: Int = 0 ) { fetchAccountDataCountById(accountId: ${'$'}accountId, searchType: ${'$'}searchType) { collectionCount wishListCount collectionAllCount likedCount postCount likeCount fansCount followAccountCount } }"
  }
}
