/*
 * Represents the one GraphQL mutation that deletes a post comment by id. The client sends the text
 * from document() with postCommentId written by the variables adapter, then decodes the reply
 * through the response adapter into Data, checked against the field tree that rootField supplies.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.DeletePostCommentMutation_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.DeletePostCommentMutation_VariablesAdapter
import com.ixrevel.rocketreserver.selections.DeletePostCommentMutationSelections

/**
 * Being a data class, two instances with the same postCommentId are equal and hash alike.
 */
data class DeletePostCommentMutation(
  val postCommentId: Any,
) : Mutation<DeletePostCommentMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    DeletePostCommentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field-by-field Data adapter so that it reads the whole enclosing JSON object.
   */
  override fun adapter(): Adapter<Data> = DeletePostCommentMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrevel.rocketreserver.type.Mutation.type
  ).selections(DeletePostCommentMutationSelections.__root).build()

  data class Data(
    val deletePostComment: Boolean,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "e9dbf198aae7ad5cdbadb3ea6beae8df48fae92d19a1070fd7c5915dbbfeaaef"

    val OPERATION_DOCUMENT: String
      get() = "mutation deletePostComment(${'$'}postCommentId: Long!) { deletePostComment(postCommentId: ${'$'}postCommentId) }"

    const val OPERATION_NAME: String = "deletePostComment"
  }
}
