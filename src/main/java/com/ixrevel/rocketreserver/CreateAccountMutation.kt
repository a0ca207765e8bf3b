/*
 * Wraps the createAccount GraphQL mutation for Apollo: four required strings (email, username,
 * password and invite code) are sent as variables, and the reply's data object is read into Data.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.CreateAccountMutation_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.CreateAccountMutation_VariablesAdapter
import com.ixrevel.rocketreserver.selections.CreateAccountMutationSelections

data class CreateAccountMutation(
  val email: String,
  val username: String,
  val password: String,
  val inviteCode: String
) : Mutation<CreateAccountMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter with this instance. The document declares all four
   * variables non-null, so each one must be present for the server to accept the operation.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateAccountMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateAccountMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrevel.rocketreserver.type.Mutation.type
  ).selections(CreateAccountMutationSelections.__root).build()

  /**
   * createAccount is the only field of Data and it is nullable, so a reply that parses
   * successfully can still yield null. Callers must check it before use.
   */
  data class Data(
    val createAccount: String?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "0c54095bb467c0fa2752c1c76c68c90bb6726caa8040518a02757a245c920fcd"

    val OPERATION_DOCUMENT: String
      get() =
          "mutation createAccount(\$email: String!, \$username: String!, \$password: String!, \$inviteCode: String!) { createAccount(email: \$email, username: \$username, password: \$password, inviteCode: \$inviteCode) }"

    const val OPERATION_NAME: String = "createAccount"
  }
}
