/*
 * Describes the updateEmail GraphQL mutation for the Apollo runtime. The client takes the
 * operation text, name and identifier from the companion constants. It writes the email variable
 * through the generated variables adapter and parses the response's data object into Data through
 * the response adapter. rootField ties the selection set to the schema's Mutation root type.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.UpdateEmailMutation_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.UpdateEmailMutation_VariablesAdapter
import com.ixrevel.rocketreserver.selections.UpdateEmailMutationSelections

/**
 * Being a data class, two instances with the same email compare equal and hash alike.
 */
data class UpdateEmailMutation(
  val email: String,
) : Mutation<UpdateEmailMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateEmailMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateEmailMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(
      name = "data",
      type = com.ixrevel.rocketreserver.type.Mutation.type
    ).selections(UpdateEmailMutationSelections.__root).build()

  data class Data(
    val updateEmail: Boolean,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "3a0620bb1fb7206e84a8573ad196b1b34d301994d562b521933cdbc6ce92ac61"

    const val OPERATION_NAME: String = "updateEmail"

    /**
     * The ${'$'} template yields a literal dollar sign, so the document declares a required String
     * variable named email and passes it to the updateEmail field.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation updateEmail(${'$'}email: String!) { updateEmail(email: ${'$'}email) }"
  }
}
