/*
 * Models one GraphQL query for the Apollo Kotlin client. It holds the Int variable, gives the
 * query text and name, and builds the selection tree the client walks. Writing variables and
 * parsing the response are left to generated adapters. The client writes the id through
 * serializeVariables and sends document(). adapter() then turns the JSON reply into Data, a
 * nullable list of brand entries.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.ListSimilarPreferenceBrandConfigQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.ListSimilarPreferenceBrandConfigQuery_VariablesAdapter
import com.ixrevel.rocketreserver.selections.ListSimilarPreferenceBrandConfigQuerySelections

/**
 * id fills $id in OPERATION_DOCUMENT; as a data class, two queries with the same id are equal.
 */
data class ListSimilarPreferenceBrandConfigQuery(
  val id: Int
) : Query<ListSimilarPreferenceBrandConfigQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The adapter reads id from this instance; $id is declared Int!, so it must always be written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ListSimilarPreferenceBrandConfigQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  override fun adapter(): Adapter<Data> =
      ListSimilarPreferenceBrandConfigQuery_ResponseAdapter.Data.obj()

  /**
   * The tree is rooted at "data" with the schema's Query type and mirrors the fields named in
   * OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrevel.rocketreserver.type.Query.type
  ).selections(ListSimilarPreferenceBrandConfigQuerySelections.__root).build()

  data class Data(
    val listSimilarPreferenceBrandConfig: List<ListSimilarPreferenceBrandConfig>?
  ) : Query.Data

  /**
   * Every field is nullable; id is Any? and list elements are Any, so callers must cast them.
   */
  data class ListSimilarPreferenceBrandConfig(
    val id: Any?,
    val name: String?,
    val image: String?,
    val userInterestIdList: List<Any>?
  )

  companion object {
    const val OPERATION_ID: String =
        "db3aad3531cff0ca25a5882d5305e89d1b6fb225519227e7e77857783888505a"

    /**
     * ${'$'} puts in a literal dollar sign, so the text reads $id.
     */
    val OPERATION_DOCUMENT: String =
        "query listSimilarPreferenceBrandConfig(${'$'}id: Int!) { listSimilarPreferenceBrandConfig(id: ${'$'}id) { id name image userInterestIdList } }"

    const val OPERATION_NAME: String = "listSimilarPreferenceBrandConfig"
  }
}
