/*
 * Declares a GraphQL mutation that sends one LogRequest as the $log variable and reads back one
 * nullable Boolean. Apollo uses document(), name() and id() to identify the operation and
 * serializeVariables() to write log. It then decodes the reply into Data with adapter(), while
 * rootField() describes the selection under "data".
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.SingleEventTrackMutation_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.SingleEventTrackMutation_VariablesAdapter
import com.ixrevel.rocketreserver.selections.SingleEventTrackMutationSelections
import com.ixrevel.rocketreserver.type.LogRequest

// AUTO GENERATED FILE. DO NOT MODIFY.

data class SingleEventTrackMutation(
  val log: LogRequest
) : Mutation<SingleEventTrackMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes this instance's log property as the $log variable, passing the scalar adapters on for
    // any custom scalars inside LogRequest.
    SingleEventTrackMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SingleEventTrackMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ixrevel.rocketreserver.type.Mutation.type)
     .selections(SingleEventTrackMutationSelections.__root).build()

  data class Data(
    val singleEventTrack: Boolean?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "dbebdb555a161e8b5a483aec38c9cdab00dc8449530a4c97809369657c62bf31"

    /**
     * ${'$'} yields a literal dollar sign, so $log is not read as a Kotlin string template;
     * trimIndent() drops the leading newline and the indentation.
     */
    val OPERATION_DOCUMENT: String =
        """
        mutation singleEventTrack(${'$'}log: LogRequest!) { singleEventTrack(log: ${'$'}log) }
        """.trimIndent()

    const val OPERATION_NAME: String = "singleEventTrack"
  }
}
