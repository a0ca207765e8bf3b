/*
 * Describes a paged GraphQL query that searches accounts and returns each hit through the AccountF
 * fragment. Every variable except pageNo defaults to Optional.Absent, so pageNo must always be
 * given. serializeVariables passes the instance to the variables adapter, and adapter() parses the
 * response into Data. The document string carries both the operation and the fragment text, so
 * everything the response needs is sent in one request.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.SearchAccountsQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.SearchAccountsQuery_VariablesAdapter
import com.ixrevel.rocketreserver.fragment.AccountF
import com.ixrevel.rocketreserver.selections.SearchAccountsQuerySelections

/**
 * Optional.Absent differs from Optional.Present(null). Absent leaves the variable out of the
 * request, while Present(null) sends an explicit null.
 */
data class SearchAccountsQuery(
  val content: Optional<String?> = Optional.Absent,
  val searchScope: Optional<Int?> = Optional.Absent,
  val accountId: Optional<Any?> = Optional.Absent,
  val pageNo: Int,
  val pageSize: Optional<Int?> = Optional.Absent,
) : Query<SearchAccountsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SearchAccountsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SearchAccountsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", type = com.ixrevel.rocketreserver.type.Query.type
  )
  .selections(SearchAccountsQuerySelections.__root)
  .build()

  /**
   * searchAccounts may be null, which is a different case from an empty list of hits.
   */
  data class Data(
    val searchAccounts: List<SearchAccount>?,
  ) : Query.Data

  /**
   * __typename is selected next to the fragment spread. accountF holds that same object's fragment
   * fields, for example id, username and fansCount.
   */
  data class SearchAccount(
    val __typename: String,
    val accountF: AccountF,
  )

  companion object {
    const val OPERATION_ID: String =
        "fd37ce54ae79aadc7eaf1f8ed9febebf8e9fc1233ce2dc7027637d28b0c3720b"

    val OPERATION_DOCUMENT: String = "query searchAccounts(\$content: String, \$searchScope: Int, \$accountId: Long, \$pageNo: Int!, \$pageSize: Int) { searchAccounts(content: \$content, searchScope: \$searchScope, accountId: \$accountId, pageNo: \$pageNo, pageSize: \$pageSize) { __typename ...AccountF } }  fragment AccountF on Account { id username userName headImage uuid description relationCode followAccountCount fansCount verify privacyList { privacyCode privacyStatus } deleted talentLevelImage blockFlag }"

    const val OPERATION_NAME: String = "searchAccounts"
  }
}
