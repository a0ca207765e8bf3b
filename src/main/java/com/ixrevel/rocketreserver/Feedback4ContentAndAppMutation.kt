/*
 * Describes one GraphQL mutation for the Apollo Kotlin client that sends a feedback text with an
 * optional post id and gets back a single Boolean. The client writes the variables through
 * serializeVariables, sends the text from document(), and parses the JSON reply into Data through
 * adapter(). rootField() ties the selection set to the schema's Mutation root type.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.Feedback4ContentAndAppMutation_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.Feedback4ContentAndAppMutation_VariablesAdapter
import com.ixrevel.rocketreserver.selections.Feedback4ContentAndAppMutationSelections

data class Feedback4ContentAndAppMutation(
  val postId: Optional<Any?> = Optional.Absent,
  val feedbackContent: String
) : Mutation<Feedback4ContentAndAppMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = Feedback4ContentAndAppMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Delegates to the variables adapter, which receives this instance and reads postId and
    // feedbackContent from it.
    Feedback4ContentAndAppMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data",
      type = com.ixrevel.rocketreserver.type.Mutation.type).selections(Feedback4ContentAndAppMutationSelections.__root).build()

  override fun document(): String = OPERATION_DOCUMENT

  data class Data(
    val feedback4ContentAndApp: Boolean
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "f806363ab582bfda09474f83c799e9b8382c831d14bb6b9e9dc1dba34fd10561"

    const val OPERATION_NAME: String = "feedback4ContentAndApp"

    /**
     * A getter builds the string on each access instead of storing a constant; ${'$'} produces a
     * literal dollar sign so Kotlin does not read $postId as a string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation feedback4ContentAndApp(${'$'}postId: Long, ${'$'}feedbackContent: String!) { feedback4ContentAndApp(postId: ${'$'}postId, feedbackContent: ${'$'}feedbackContent) }"
  }
}
