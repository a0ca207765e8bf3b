/*
 * Describes the GraphQL cancelLikePostComment mutation for the Apollo Kotlin runtime; it sends one
 * comment id and reads back a non-null Boolean. The runtime takes the query text from document()
 * and writes postCommentId through serializeVariables. It then decodes the reply with the object
 * adapter returned by adapter(). rootField places the reply under the Mutation root type using the
 * selections in __root. The companion constants give each instance the same name, id and text.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.CancelLikePostCommentMutation_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.CancelLikePostCommentMutation_VariablesAdapter
import com.ixrevel.rocketreserver.selections.CancelLikePostCommentMutationSelections

/**
 * postCommentId is typed Any while the document expects Long!, so the variables adapter alone
 * decides how the value is written.
 */
data class CancelLikePostCommentMutation(
  val postCommentId: Any,
) : Mutation<CancelLikePostCommentMutation.Data> {

  companion object {
    const val OPERATION_ID: String =
        "15d29e9a655a86e687f2b8bbe793d660a1694891d8c1f2f194d392ae280efa39"
    const val OPERATION_NAME: String = "cancelLikePostComment"
    val OPERATION_DOCUMENT: String
      get() = "mutation cancelLikePostComment($" + "postCommentId" + ": Long!) { cancelLikePostComment(postCommentId: $" + "postCommentId" + ") }"
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CancelLikePostCommentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<CancelLikePostCommentMutation.Data> =
      CancelLikePostCommentMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = com.ixrevel.rocketreserver.type.Mutation.type
      
          )
          .selections(CancelLikePostCommentMutationSelections.__root)
          .build()

  /**
   * Returns the fixed OPERATION_ID constant unchanged; it does not depend on the variables of this
   * instance.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The Boolean is non-null, so this field cannot hold a null reply value.
   */
  data class Data(
    val cancelLikePostComment: Boolean
  ) : Mutation.Data
}
