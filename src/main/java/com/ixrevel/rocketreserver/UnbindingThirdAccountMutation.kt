/*
 * Describes the GraphQL mutation that takes one id and returns whether the server unbound the
 * matching third account. The client sends the id and document text from the companion and writes
 * the id variable through the variables adapter. It then reads the Boolean reply into Data through
 * the response adapter, and rootField exposes the selection as a tree rooted at Mutation.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.UnbindingThirdAccountMutation_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.UnbindingThirdAccountMutation_VariablesAdapter
import com.ixrevel.rocketreserver.selections.UnbindingThirdAccountMutationSelections

/**
 * The document declares $id as Long!, a required variable, so a value is always sent. Its form on
 * the wire is set by the variables adapter, not by this Any type.
 */
data class UnbindingThirdAccountMutation(
  val id: Any,
) : Mutation<UnbindingThirdAccountMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      UnbindingThirdAccountMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  public override fun adapter(): Adapter<Data> =
      UnbindingThirdAccountMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrevel.rocketreserver.type.Mutation.type
  )
      .selections(UnbindingThirdAccountMutationSelections.__root)
      .build()

  /**
   * unbindingThirdAccount is non-null, so Data holds a definite true or false.
   */
  public data class Data(
    public val unbindingThirdAccount: Boolean,
  ) : Mutation.Data

  public companion object {
    public const val OPERATION_ID: String =
        "3db43895da5a33e56b203c4eac4c8e9acafd7950d63d855eeaaad8e62b789e9a"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * mutation unbindingThirdAccount($id: Long!) {
     *   unbindingThirdAccount(id: $id)
     * }
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation unbindingThirdAccount(\$id: Long!) { unbindingThirdAccount(id: \$id) }"

    public const val OPERATION_NAME: String = "unbindingThirdAccount"
  }
}
