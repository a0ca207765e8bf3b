/*
 * Describes a mutation that sends an email, password, login channel, third-party token and openid
 * together and gets back one non-null String in Data. All five variables are required and are
 * written out by the variables adapter, and the response adapter reads the string back. The
 * companion holds the operation text, name and id that the overrides return.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.CheckPasswordAndBindingMutation_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.CheckPasswordAndBindingMutation_VariablesAdapter
import com.ixrevel.rocketreserver.selections.CheckPasswordAndBindingMutationSelections
import com.ixrevel.rocketreserver.type.LoginChannel

/**
 * Each constructor property matches one $-variable in OPERATION_DOCUMENT by name and type: channel
 * uses the LoginChannel enum type and the rest are non-null String. Adding or renaming one means
 * changing the document text and the variables adapter together.
 */
data class CheckPasswordAndBindingMutation(
  val email: String,
  val password: String,
  val channel: LoginChannel,
  val thirdToken: String,
  val openid: String
) : Mutation<CheckPasswordAndBindingMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = CheckPasswordAndBindingMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  override fun adapter(): Adapter<Data> = CheckPasswordAndBindingMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(
      name = "data",
      type = com.ixrevel.rocketreserver.type.Mutation.type
  ).selections(CheckPasswordAndBindingMutationSelections.__root).build()

  override fun id(): String = "0cc4e70541907ffad8ab3246ba422ca4587f838d95a544cb6d3ec7bbc6d9f933"

  override fun name(): String = OPERATION_NAME

  /**
   * The field is non-null, so a reply carrying null for it cannot be built into Data.
   */
  data class Data(
    val checkPasswordAndBinding: String
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "0cc4e70541907ffad8ab3246ba422ca4587f838d95a544cb6d3ec7bbc6d9f933"

    const val OPERATION_NAME: String = "checkPasswordAndBinding"

    val OPERATION_DOCUMENT: String
      get() = "mutation checkPasswordAndBinding(${'$'}email: String!, ${'$'}password: String!, ${'$'}channel: LoginChannel!, ${'$'}thirdToken: String!, ${'$'}openid: String!) { checkPasswordAndBinding(email: ${'$'}email, password: ${'$'}password, channel: ${'$'}channel, thirdToken: ${'$'}thirdToken, openid: ${'$'}openid) }"
  }
}
