/*
 * Describes the setPrivacy mutation for an Apollo client. It carries two required integer
 * variables and supplies the operation text, id and name. Variable writing is delegated to
 * SetPrivacyMutation_VariablesAdapter, and response parsing into Data is delegated to
 * SetPrivacyMutation_ResponseAdapter. rootField() roots the selections at "data" under the
 * Mutation type.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.SetPrivacyMutation_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.SetPrivacyMutation_VariablesAdapter
import com.ixrevel.rocketreserver.selections.SetPrivacyMutationSelections

/**
 * Both fields are non-null Int, matching the Int! declarations in OPERATION_DOCUMENT, so neither
 * variable can be omitted.
 */
data class SetPrivacyMutation(
  val privacyCode: Int,
  val privacyStatus: Int
) : Mutation<SetPrivacyMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The adapter writes privacyCode and privacyStatus from this instance into the JSON variables
   * object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    SetPrivacyMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SetPrivacyMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.ixrevel.rocketreserver.type.Mutation.type
      )
      .selections(SetPrivacyMutationSelections.__root)
      .build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * setPrivacy is a non-null Boolean, so the reply is expected to always carry a value for it.
   */
  data class Data(
    val setPrivacy: Boolean
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "94c1666a3afcd4b930dbccee13f6e6cbc86c2188eda95d5f6a98fecc2c34579a"

    const val OPERATION_NAME: String = "setPrivacy"

    /**
     * ${'$'} yields a literal dollar sign, producing $privacyCode and $privacyStatus in the sent
     * text.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation setPrivacy(${'$'}privacyCode: Int!, ${'$'}privacyStatus: Int!) { setPrivacy(privacyCode: ${'$'}privacyCode, privacyStatus: ${'$'}privacyStatus) }"
  }
}
