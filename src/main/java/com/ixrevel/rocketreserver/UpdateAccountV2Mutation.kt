/*
 * Describes the GraphQL mutation that sends one AccountEditRequest input object and gets back a
 * nullable Boolean. The client takes the id, name and document from the companion and writes the
 * input through the variables adapter. It then parses the reply into Data via the response
 * adapter, and rootField exposes the same selection as a tree rooted at Mutation.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.UpdateAccountV2Mutation_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.UpdateAccountV2Mutation_VariablesAdapter
import com.ixrevel.rocketreserver.selections.UpdateAccountV2MutationSelections
import com.ixrevel.rocketreserver.type.AccountEditRequest

/**
 * The whole AccountEditRequest goes out as the single required variable. Which of its fields reach
 * the server is decided by that input type and the variables adapter.
 */
data class UpdateAccountV2Mutation(
  val accountEditRequest: AccountEditRequest,
) : Mutation<UpdateAccountV2Mutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      UpdateAccountV2Mutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  public override fun adapter(): Adapter<Data> =
      UpdateAccountV2Mutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrevel.rocketreserver.type.Mutation.type
  )
      .selections(UpdateAccountV2MutationSelections.__root)
      .build()

  /**
   * updateAccountV2 is nullable, so callers must treat null as a third outcome distinct from true
   * and false.
   */
  public data class Data(
    public val updateAccountV2: Boolean?,
  ) : Mutation.Data

  public companion object {
    public const val OPERATION_ID: String =
        "43d910eae1a5dc874ff733dc70f8829f1b7a94fdc29ef5a4c120bde32db000c8"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * mutation updateAccountV2($accountEditRequest: AccountEditRequest!) {
     *   updateAccountV2(accountEditRequest: $accountEditRequest)
     * }
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation updateAccountV2(\$accountEditRequest: AccountEditRequest!) { updateAccountV2(accountEditRequest: \$accountEditRequest) }"

    public const val OPERATION_NAME: String = "updateAccountV2"
  }
}
