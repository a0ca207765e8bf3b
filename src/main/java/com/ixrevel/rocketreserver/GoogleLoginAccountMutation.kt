/*
 * Describes the googleLoginAccount GraphQL mutation for the Apollo Kotlin runtime. The generated
 * adapter writes the Google token and invite code as variables, and the reply is read into Data,
 * which holds one nullable string. It follows the same steps as the query classes, except that it
 * uses Mutation for both the interface and the root field type. name, id and document identify the
 * request, and rootField attaches the generated selections.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.GoogleLoginAccountMutation_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.GoogleLoginAccountMutation_VariablesAdapter
import com.ixrevel.rocketreserver.selections.GoogleLoginAccountMutationSelections

/**
 * Both variables are required, matching the two String! declarations in the document.
 */
data class GoogleLoginAccountMutation(val googleToken: String, val inviteCode: String) :
    Mutation<GoogleLoginAccountMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GoogleLoginAccountMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GoogleLoginAccountMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrevel.rocketreserver.type.Mutation.type
  )
    .selections(GoogleLoginAccountMutationSelections.__root)
    .build()

  override fun name(): String = OPERATION_NAME

  /**
   * googleLoginAccount is nullable, so callers must handle a null result.
   */
  data class Data(
    val googleLoginAccount: String?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "f3c2e485f92c6c12bc97bcdb3156aecfad33e424bee7b2571fd2d3a7bd7e42ac"

    /**
     * The query or mutation executed by [GoogleLoginAccountMutation].
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation googleLoginAccount(\$googleToken: String!, \$inviteCode: String!) { googleLoginAccount(googleToken: \$googleToken, inviteCode: \$inviteCode) }"

    const val OPERATION_NAME: String = "googleLoginAccount"
  }
}
