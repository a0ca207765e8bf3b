/*
 * Defines a GraphQL mutation that binds a third-party account, identified by a login channel, a
 * third-party token and an authorization code. The Apollo runtime builds the request from
 * document() and id(). It writes the three variables through serializeVariables and parses the
 * reply through adapter() into Data. Data carries a single non-null Boolean.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.BindingThirdAccountMutation_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.BindingThirdAccountMutation_VariablesAdapter
import com.ixrevel.rocketreserver.selections.BindingThirdAccountMutationSelections
import com.ixrevel.rocketreserver.type.LoginChannel

/**
 * None of the three parameters is Optional or has a default, which matches the three required (!)
 * variables in the document. A caller therefore cannot omit any of them.
 */
data class BindingThirdAccountMutation(
  val channel: LoginChannel,
  val thirdToken: String,
  val authorizationCode: String
) : Mutation<BindingThirdAccountMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = BindingThirdAccountMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> =
      BindingThirdAccountMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.ixrevel.rocketreserver.type.Mutation.type).selections(BindingThirdAccountMutationSelections.__root).build()

  /**
   * Unlike batchEventTrack, this result is declared non-null, so Data never holds a null here.
   */
  data class Data(
    val bindingThirdAccount: Boolean
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "b455cc4767223e8ebe93d601dff1bbdcda1309886d4b0ea2c89694ff8fe53c97"

    const val OPERATION_NAME: String = "bindingThirdAccount"

    /**
     * Each ${'$'} produces a literal dollar sign for a GraphQL variable, and each variable is
     * passed to the field argument of the same name.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation bindingThirdAccount(${'$'}channel: LoginChannel!, ${'$'}thirdToken: String!, ${'$'}authorizationCode: String!) { bindingThirdAccount(channel: ${'$'}channel, thirdToken: ${'$'}thirdToken, authorizationCode: ${'$'}authorizationCode) }"

  }
}
