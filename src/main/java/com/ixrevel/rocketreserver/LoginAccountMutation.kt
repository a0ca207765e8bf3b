/*
 * Models the LoginAccount mutation for Apollo Kotlin. It carries an optional username and email
 * and a required password. It hands variable writing and response parsing to generated adapters
 * and gives the mutation text, name and root selection tree. The reply is a single nullable String
 * held in Data.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.LoginAccountMutation_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.LoginAccountMutation_VariablesAdapter
import com.ixrevel.rocketreserver.selections.LoginAccountMutationSelections

/**
 * Optional.Absent marks username or email as not given, which differs from Optional.Present(null);
 * password has no default and must always be passed.
 */
data class LoginAccountMutation(
  val username: Optional<String> = Optional.Absent,
  val email: Optional<String> = Optional.Absent,
  val password: String
) : Mutation<LoginAccountMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passing this lets the adapter read all three properties, including which optionals are
    // present.
    LoginAccountMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = LoginAccountMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrevel.rocketreserver.type.Mutation.type
  ).selections(LoginAccountMutationSelections.__root).build()

  /**
   * loginAccount is a scalar, so no nested types are needed and a null is passed through as is.
   */
  data class Data(
    val loginAccount: String?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "19eeedcbff2efa5eea2b3b6ca5b550aac4811d773d85e48e7563f95dc6ac35c0"

    /**
     * $username and $email are nullable and $password is String!, matching the Kotlin types above.
     */
    val OPERATION_DOCUMENT: String =
        "mutation LoginAccount(${'$'}username: String, ${'$'}email: String, ${'$'}password: String!) { loginAccount(username: ${'$'}username, email: ${'$'}email, password: ${'$'}password) }"

    const val OPERATION_NAME: String = "LoginAccount"
  }
}
