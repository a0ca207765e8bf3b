/*
 * Describes the sendEmail mutation for an Apollo client. It holds the emailVerifyRequest input and
 * supplies the operation text, id and name. Writing the variables is delegated to
 * SendEmailMutation_VariablesAdapter, and reading the reply into Data is delegated to
 * SendEmailMutation_ResponseAdapter. rootField() roots the field selections at "data" under the
 * schema's Mutation type.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.SendEmailMutation_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.SendEmailMutation_VariablesAdapter
import com.ixrevel.rocketreserver.selections.SendEmailMutationSelections
import com.ixrevel.rocketreserver.type.EmailVerifyRequest

data class SendEmailMutation(
  val emailVerifyRequest: EmailVerifyRequest
) : Mutation<SendEmailMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    SendEmailMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() turns the field-by-field Data adapter into an Adapter<Data> that reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = SendEmailMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.ixrevel.rocketreserver.type.Mutation.type
      )
      .selections(SendEmailMutationSelections.__root)
      .build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * sendEmail is nullable, so callers must handle a null result value.
   */
  data class Data(
    val sendEmail: String?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "d5ec50bc89ecaf93ccc343374c3e3d457e00c5cd1b1687220e25ab975ec30909"

    const val OPERATION_NAME: String = "sendEmail"

    /**
     * The getter rebuilds the text on each access. ${'$'} emits a literal dollar sign, so the sent
     * text reads $emailVerifyRequest rather than triggering a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation sendEmail(${'$'}emailVerifyRequest: EmailVerifyRequest!) { sendEmail(emailVerifyRequest: ${'$'}emailVerifyRequest) }"
  }
}
