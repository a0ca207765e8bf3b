/*
 * Defines a GraphQL mutation that sends one accountId and reads back the Int returned by
 * followAccount. Apollo calls the Mutation overrides to get the document text, name and id, and to
 * write accountId through the variables adapter. adapter() then parses the reply into Data.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.FollowAccountMutation_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.FollowAccountMutation_VariablesAdapter
import com.ixrevel.rocketreserver.selections.FollowAccountMutationSelections

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "Range", "PropertyName", "UnnecessaryOptionalSuperTypeArgument")
data class FollowAccountMutation(
  val accountId: Any
) : Mutation<FollowAccountMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> = FollowAccountMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FollowAccountMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The selection is rooted at Mutation.type rather than Query.type, because this operation is a
   * mutation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrevel.rocketreserver.type.Mutation.type
  ).selections(FollowAccountMutationSelections.__root).build()

  data class Data(
    val followAccount: Int
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "8d2c4982f5d275d2fb31ffe7ce168123c76f680fad1e4eb661119957a8608ec8"

    const val OPERATION_NAME: String = "followAccount"

    val OPERATION_DOCUMENT: String
      get() = "mutation followAccount(${'$'}accountId: Long!) { followAccount(accountId: ${'$'}accountId) }"
  }
}
