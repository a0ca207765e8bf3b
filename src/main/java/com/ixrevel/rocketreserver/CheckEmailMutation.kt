/*
 * Describes the checkEmail mutation, which sends one required email string and reads back a single
 * non-null Boolean into Data. Variables go out through the variables adapter, the reply comes in
 * through the response adapter, and the companion supplies the text, name and id.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.CheckEmailMutation_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.CheckEmailMutation_VariablesAdapter
import com.ixrevel.rocketreserver.selections.CheckEmailMutationSelections

data class CheckEmailMutation(
  val email: String
) : Mutation<CheckEmailMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = CheckEmailMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CheckEmailMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(
      name = "data",
      type = com.ixrevel.rocketreserver.type.Mutation.type
  ).selections(CheckEmailMutationSelections.__root).build()

  /**
   * This literal is the same string as OPERATION_ID below, but the two are written separately, so
   * a change to one must be copied to the other.
   */
  override fun id(): String = "fb2fe5929125cb564fc0b7e23256fc15b144ceb63de8c4046af479e5432ac1a1"

  override fun name(): String = OPERATION_NAME

  data class Data(
    val checkEmail: Boolean
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "fb2fe5929125cb564fc0b7e23256fc15b144ceb63de8c4046af479e5432ac1a1"

    const val OPERATION_NAME: String = "checkEmail"

    val OPERATION_DOCUMENT: String
      get() = "mutation checkEmail(${'$'}email: String!) { checkEmail(email: ${'$'}email) }"
  }
}
