/*
 * Describes a GraphQL mutation that logs in with a Facebook token and an invite code, and hands it
 * to the Apollo runtime. The variables adapter writes the two constructor values as variables, and
 * the response adapter reads the reply into Data.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.FacebookLoginAccountMutation_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.FacebookLoginAccountMutation_VariablesAdapter
import com.ixrevel.rocketreserver.selections.FacebookLoginAccountMutationSelections

/**
 * Both values are required, matching the String! variables in the document.
 */
data class FacebookLoginAccountMutation(
  val facebookToken: String,
  val inviteCode: String
) : Mutation<FacebookLoginAccountMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FacebookLoginAccountMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = FacebookLoginAccountMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.ixrevel.rocketreserver.type.Mutation.type
    ).selections(FacebookLoginAccountMutationSelections.__root).build()
  }

  /**
   * The mutation field has no selection set, so the whole result is one nullable String.
   */
  data class Data(
    val facebookLoginAccount: String?
  ) : Mutation.Data
  companion object {
    /**
     * Apollo can send this id in place of OPERATION_DOCUMENT, so the two must change together.
     */
    const val OPERATION_ID: String =
        "36d1e38b638722d9ec3d8f1b6bb5e05c8b6249084429ac4a97476ed2ca891052"

    val OPERATION_DOCUMENT: String =
        "mutation facebookLoginAccount(\$facebookToken: String!, \$inviteCode: String!) { facebookLoginAccount(facebookToken: \$facebookToken, inviteCode: \$inviteCode) }"

    const val OPERATION_NAME: String = "facebookLoginAccount"
  }
}
