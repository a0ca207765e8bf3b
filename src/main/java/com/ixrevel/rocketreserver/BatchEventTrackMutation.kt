/*
 * Defines a GraphQL mutation that sends a batch of LogRequest entries in a single call. The
 * runtime uses document() and id() for the request body and serializeVariables to write the logs
 * list. The reply is parsed through adapter() into one nullable Boolean. There is no per-entry
 * result, so the whole batch gets a single answer.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.BatchEventTrackMutation_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.BatchEventTrackMutation_VariablesAdapter
import com.ixrevel.rocketreserver.selections.BatchEventTrackMutationSelections
import com.ixrevel.rocketreserver.type.LogRequest

/**
 * logs has no default, so every instance must supply a list. This matches the required
 * [LogRequest!]! declaration in the document.
 */
data class BatchEventTrackMutation(
  val logs: List<LogRequest>
) : Mutation<BatchEventTrackMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = BatchEventTrackMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = BatchEventTrackMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.ixrevel.rocketreserver.type.Mutation.type).selections(BatchEventTrackMutationSelections.__root).build()

  /**
   * The result is nullable, so callers should treat null as different from false.
   */
  data class Data(
    val batchEventTrack: Boolean?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "f0766cb7b381ac3441404d142fba09a83f290057b4a737a4fe4e8b159d2a0105"

    const val OPERATION_NAME: String = "batchEventTrack"

    /**
     * The mutation name and the field name are both batchEventTrack, and the field result is a
     * scalar with no sub-selection.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation batchEventTrack(${'$'}logs: [LogRequest!]!) { batchEventTrack(logs: ${'$'}logs) }"

  }
}
