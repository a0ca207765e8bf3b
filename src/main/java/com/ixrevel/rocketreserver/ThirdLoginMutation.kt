/*
 * Defines a GraphQL login mutation that sends a login channel and a third-party token, plus an
 * optional authorization code and invite code. It reads back the login result, a token, an email,
 * an openid and the echoed channel and token. Apollo gets the operation text and id from the
 * companion constants and writes variables through ThirdLoginMutation_VariablesAdapter. It parses
 * the reply with ThirdLoginMutation_ResponseAdapter into Data.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.ThirdLoginMutation_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.ThirdLoginMutation_VariablesAdapter
import com.ixrevel.rocketreserver.selections.ThirdLoginMutationSelections
import com.ixrevel.rocketreserver.type.LoginChannel
import java.io.IOException

/**
 * Optional.Absent and Optional.Present(null) are different Apollo states: by default the variable
 * is left out, while Present(null) sends an explicit null.
 */
data class ThirdLoginMutation(
        val channel: LoginChannel,
        val thirdToken: String,
        val authorizationCode: Optional<String?> = Optional.Absent,
        val inviteCode: Optional<String?> = Optional.Absent
) : Mutation<ThirdLoginMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = ThirdLoginMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = ThirdLoginMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrevel.rocketreserver.type.Mutation.type
  )
      .selections(ThirdLoginMutationSelections.__root)
      .build()

  data class Data(
    val thirdLoginAccountV2: ThirdLoginAccountV2
  ) : Mutation.Data

  /**
   * guangToken, email and openid are nullable, so callers must handle missing values even after a
   * reply decodes.
   */
  data class ThirdLoginAccountV2(
    val loginSuccess: Boolean,
    val guangToken: String?,
    val email: String?,
    val channel: LoginChannel,
    val thirdToken: String,
    val openid: String?
  )

  companion object {
    const val OPERATION_ID: String =
            "4fcda2826404409194e8edbc22b2545cf1216c6fdbfbcc200d7cdf05cc145708"

    /**
     * $authorizationCode and $inviteCode have no "!", so they are nullable in the schema, which
     * matches the Optional<String?> constructor parameters.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation thirdLogin(${'$'}channel: LoginChannel!, ${'$'}thirdToken: String!, ${'$'}authorizationCode: String, ${'$'}inviteCode: String) { thirdLoginAccountV2(channel: ${'$'}channel, thirdToken: ${'$'}thirdToken, authorizationCode: ${'$'}authorizationCode, inviteCode: ${'$'}inviteCode) { loginSuccess guangToken email channel thirdToken openid } }"

    /**
     * The operation name differs from the selected field thirdLoginAccountV2, and name() reports
     * this operation name.
     */
    const val OPERATION_NAME: String = "thirdLogin"
  }
}
