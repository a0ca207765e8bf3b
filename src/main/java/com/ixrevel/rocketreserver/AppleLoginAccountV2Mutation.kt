/*
 * Defines the appleLoginAccountV2 GraphQL mutation for Apollo Kotlin, sending an Apple token, an
 * authorization code and an invite code, all declared String! in the document. The generated
 * variables adapter writes them, and the response adapter parses the reply into Data, which holds
 * one nullable string.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.AppleLoginAccountV2Mutation_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.AppleLoginAccountV2Mutation_VariablesAdapter
import com.ixrevel.rocketreserver.selections.AppleLoginAccountV2MutationSelections

data class AppleLoginAccountV2Mutation(
  val appleToken: String,
  val authorizationCode: String,
  val inviteCode: String
) : Mutation<AppleLoginAccountV2Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The adapter reads the three constructor properties and writes them as the $appleToken,
   * $authorizationCode and $inviteCode variables of OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AppleLoginAccountV2Mutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AppleLoginAccountV2Mutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.ixrevel.rocketreserver.type.Mutation.type)
      .selections(AppleLoginAccountV2MutationSelections.__root)
      .build()

  /**
   * The field has no sub-selection in the document, so the whole result is a single scalar. Its
   * Kotlin type is nullable, so callers must handle null.
   */
  data class Data(
    val appleLoginAccountV2: String?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "809f42df118da9806dfd25fb4cd7ec580dfe3b428ed0687a9c41e92645a75c26"

    /**
     * The $ signs are escaped so Kotlin does not treat them as string templates, which keeps the
     * GraphQL variable names intact.
     */
    val OPERATION_DOCUMENT: String =
        "mutation appleLoginAccountV2(\$appleToken: String!, \$authorizationCode: String!, \$inviteCode: String!) { appleLoginAccountV2(appleToken: \$appleToken, authorizationCode: \$authorizationCode, inviteCode: \$inviteCode) }"

    const val OPERATION_NAME: String = "appleLoginAccountV2"
  }
}
