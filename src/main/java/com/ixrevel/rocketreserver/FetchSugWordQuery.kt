/*
 * Describes one GraphQL query, fetchSugWord, for the Apollo Kotlin runtime. The constructor holds
 * the query variables, and the companion supplies the id, name and document text. The runtime
 * calls serializeVariables to write those variables as JSON and uses adapter to parse the response
 * into Data. Each list item in Data carries a type name plus the fields of the SugWordVOF
 * fragment.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.FetchSugWordQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.FetchSugWordQuery_VariablesAdapter
import com.ixrevel.rocketreserver.fragment.SugWordVOF
import com.ixrevel.rocketreserver.selections.FetchSugWordQuerySelections

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER", "RedundantVisibilityModifier", "RedundantVisibilityModifier", "LocalVariableName", "CanBeVal", "PropertyName", "EnumEntryName", "ClassName", "FunctionName", "RemoveExplicitTypeArguments", "UnusedImport")
data class FetchSugWordQuery(
  val searchScene: Int,
  val keyword: String,
  val pageNo: Optional<Int> = Optional.Absent,
  val pageSize: Optional<Int> = Optional.Absent,
) : Query<FetchSugWordQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter. pageNo and pageSize default to Optional.Absent,
   * and the document declares defaults of 1 and 15 for them, which the server applies when they
   * are not supplied.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = FetchSugWordQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = FetchSugWordQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root field from the schema's Query type and the generated selection tree, so the
   * response can be matched field by field against what the query asked for.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data", com.ixrevel.rocketreserver.type.Query.type
  ).selections(FetchSugWordQuerySelections.__root).build()


  /**
   * fetchSugWord is nullable, so callers must handle both a null result and an empty list.
   */
  @Suppress("ClassName", "EnumEntryName")
  data class Data(
    val fetchSugWord: List<FetchSugWord>?,
  ) : Query.Data

  @Suppress("ClassName", "EnumEntryName")
  data class FetchSugWord(
    val __typename: String,
    val sugWordVOF: SugWordVOF,
  )

  companion object {
    /**
     * Returned by id() to identify this operation alongside its name and document text.
     */
    const val OPERATION_ID: String =
        "696699119ba51f414faa731114492fcfe94fc3b4e46e3eaa665e68b27597c31c"

    /**
     * The GraphQL document sent to the server, including the SugWordVOF fragment.
     */
    val OPERATION_DOCUMENT: String
      get() = """
          query fetchSugWord(${'$'}searchScene: Int!, ${'$'}keyword: String!, ${'$'}pageNo: Int! = 1 , ${'$'}pageSize: Int! = 15 ) { fetchSugWord(searchScene: ${'$'}searchScene, keyword: ${'$'}keyword, pageNo: ${'$'}pageNo, pageSize: ${'$'}pageSize) { __typename ...SugWordVOF } }  fragment SugWordVOF on SugWordVO { word buttonList }
        """.trimIndent()

    const val OPERATION_NAME: String = "fetchSugWord"
  }
}
