/*
 * Defines an Apollo GraphQL query that takes a required integer type and returns a list of
 * preference entries. Because it is a data class, equality and hashing follow the type value, so
 * queries with different types are treated as distinct. The runtime sends the operation with
 * document(), id() and name(), and writes the $type variable through serializeVariables. It then
 * parses the response with the generated adapter against the selection set from rootField().
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.ListPreferenceConfigQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.ListPreferenceConfigQuery_VariablesAdapter
import com.ixrevel.rocketreserver.selections.ListPreferenceConfigQuerySelections

data class ListPreferenceConfigQuery(
  val type: Int
) : Query<ListPreferenceConfigQuery.Data> {

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter writes this instance's type as the $type variable, which the operation
    // text declares as Int!.
    ListPreferenceConfigQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ListPreferenceConfigQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ixrevel.rocketreserver.type.Query.type)
      .selections(ListPreferenceConfigQuerySelections.__root)
      .build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  data class Data(
    val listPreferenceConfig: List<ListPreferenceConfig>?
  ) : Query.Data

  data class ListPreferenceConfig(
    val id: Any?,
    val name: String?,
    val image: String?,
    val userInterestIdList: List<Any>?
  )

  companion object {
    const val OPERATION_ID: String =
        "d9f08f4a39d59dc4bcdfd560587f34c79df068fd93dab7a9a3c317bdf4ea4599"

    val OPERATION_DOCUMENT: String
      get() = "query listPreferenceConfig(${'$'}type: Int!) { listPreferenceConfig(type: ${'$'}type) { id name image userInterestIdList } }"

    const val OPERATION_NAME: String = "listPreferenceConfig"
  }
}
