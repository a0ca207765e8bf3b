/*
 * Defines a GraphQL query that asks the server whether an account exists for a username or an
 * email, and the answer is a nullable Boolean. The query object carries the two optional variables
 * and writes them out through the variables adapter. The response adapter parses the reply into
 * Data. The companion holds the operation name, identifier and document text that id(), name() and
 * document() return.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.CheckingAccountDoesItExistQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.CheckingAccountDoesItExistQuery_VariablesAdapter
import com.ixrevel.rocketreserver.selections.CheckingAccountDoesItExistQuerySelections

/**
 * Both variables default to Optional.Absent, so a variable left unset is omitted from the request
 * rather than sent as null. Wrap a value in Optional.Present to send it, including an explicit
 * null.
 */
data class CheckingAccountDoesItExistQuery(val username: Optional<String?> = Optional.Absent, val email: Optional<String?> = Optional.Absent): Query<CheckingAccountDoesItExistQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    CheckingAccountDoesItExistQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CheckingAccountDoesItExistQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.ixrevel.rocketreserver.type.Query.type).selections(CheckingAccountDoesItExistQuerySelections.__root).build()

  /**
   * @param checkingAccountDoesItExist whether an account exists for the username or email
   */
  data class Data(
    val checkingAccountDoesItExist: Boolean?
  ): Query.Data

  companion object {
    const val OPERATION_ID: String =
        "b24dfcd059f72fd62742fa7139670b184f440d846237dd183bce16df3a508f1a"

    const val OPERATION_NAME: String = "checkingAccountDoesItExist"

    /**
     * This getter builds the text on each access, and ${'$'} yields a literal dollar sign, so the
     * variables read as $username and $email in the sent query.
     */
    val OPERATION_DOCUMENT: String
      get() = "query checkingAccountDoesItExist(${'$'}username: String, ${'$'}email: String) { checkingAccountDoesItExist(username: ${'$'}username, email: ${'$'}email) }"
  }
}
