/*
 * Builds a GraphQL mutation that sends one accountId variable and reads back a single Boolean
 * blockAccount result. serializeVariables writes the variables through the generated variables
 * adapter. The request carries the document text from document(), and name() and id() identify it.
 * The reply is decoded by adapter(), which wraps the Data response adapter as an object adapter.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.BlockAccountMutation_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.BlockAccountMutation_VariablesAdapter
import com.ixrevel.rocketreserver.selections.BlockAccountMutationSelections

/**
 * accountId is Any and non-null, which matches the Long! variable that the document declares.
 */
data class BlockAccountMutation(
  val accountId: Any
) : Mutation<BlockAccountMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    BlockAccountMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = BlockAccountMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.ixrevel.rocketreserver.type.Mutation.type)
      .selections(BlockAccountMutationSelections.__root).build()

  data class Data(
    val blockAccount: Boolean
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "75eafd487fe06fd55cb47852c06b90775b7e098cb9f9201bec0229af266bf75c"

    /**
     * A getter builds this text on each read. The \$ escapes keep the GraphQL variable markers
     * literal inside the Kotlin string.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation blockAccount(\$accountId: Long!) { blockAccount(accountId: \$accountId) }"

    const val OPERATION_NAME: String = "blockAccount"
  }
}
