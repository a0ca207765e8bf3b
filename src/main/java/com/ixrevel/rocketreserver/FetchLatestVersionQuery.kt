/*
 * Builds the GraphQL query that asks the server whether a given platform and app version needs an
 * update, and holds its typed result. The Apollo runtime reads document(), name() and id() to
 * identify the operation, calls serializeVariables to write the two inputs, and uses adapter() to
 * parse the response into Data. Instances are immutable data classes with no shared state.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.FetchLatestVersionQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.FetchLatestVersionQuery_VariablesAdapter
import com.ixrevel.rocketreserver.selections.FetchLatestVersionQuerySelections

/**
 * Both properties are non-null and fill the required $platform Int! and $version String! variables
 * of the document.
 */
data class FetchLatestVersionQuery(
  val platform: Int,
  val version: String,
) : Query<FetchLatestVersionQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Hands this instance to the variables adapter, which writes platform and version as the
    // operation's variables object.
    FetchLatestVersionQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads and writes a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = FetchLatestVersionQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // The root field "data" is typed as the schema's Query type, and its selections must match the
    // field list in OPERATION_DOCUMENT.
    return CompiledField.Builder("data", com.ixrevel.rocketreserver.type.Query.type)
        .selections(FetchLatestVersionQuerySelections.__root).build()
  }

  data class Data(
    val fetchLatestVersion: FetchLatestVersion?,
  ) : Query.Data

  data class FetchLatestVersion(
    val updateTitle: String,
    val updateMessage: String,
    val needUpdate: Boolean,
    val forceUpdate: Boolean,
    val needUpdateVersion: String,
    val updateURL: String,
  )

  companion object {
    const val OPERATION_ID: String = "3e8f27d86223221109e37da3812ce25df511fbdc1aceebecfb8aeba5acffb28f"

    const val OPERATION_NAME: String = "fetchLatestVersion"

    val OPERATION_DOCUMENT: String
      get() =
        "query fetchLatestVersion(${'$'}platform: Int!, ${'$'}version: String!) { fetchLatestVersion(platform: ${'$'}platform, version: ${'$'}version) { updateTitle updateMessage needUpdate forceUpdate needUpdateVersion updateURL } }"
  }
}
