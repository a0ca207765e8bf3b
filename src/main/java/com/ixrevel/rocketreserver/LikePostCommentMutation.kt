/*
 * Describes the likePostComment GraphQL mutation on one post comment, given its postCommentId. As
 * with the other operations, an Apollo client takes text, name and id from the companion
 * constants, writes the variable through the variables adapter, parses the reply into Data through
 * the response adapter, and rootField roots the selections at the schema's Mutation type.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.LikePostCommentMutation_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.LikePostCommentMutation_VariablesAdapter
import com.ixrevel.rocketreserver.selections.LikePostCommentMutationSelections
import java.io.IOException

/**
 * postCommentId is typed Any while the document declares it Long!, so it has to serialize as a
 * non-null Long.
 */
data class LikePostCommentMutation(
  val postCommentId: Any,
) : Mutation<LikePostCommentMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    LikePostCommentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = LikePostCommentMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type =
      com.ixrevel.rocketreserver.type.Mutation.type)
          .selections(selections = LikePostCommentMutationSelections.__root).build()

  /**
   * Unlike likeContent, likePostComment is non-null here, so a parsed Data always holds true or
   * false.
   */
  data class Data(
    val likePostComment: Boolean,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "bbe607865b51b9c2d5d1984ceba22244145224c07783e3b1b6d26d39bc082ae4"

    const val OPERATION_NAME: String = "likePostComment"

    val OPERATION_DOCUMENT: String =
        "mutation likePostComment(\$postCommentId: Long!) { likePostComment(postCommentId: \$postCommentId) }"
  }
}
