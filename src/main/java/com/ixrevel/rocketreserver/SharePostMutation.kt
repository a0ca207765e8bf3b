/*
 * Describes the sharePost mutation for an Apollo client. It takes a single postId and supplies the
 * operation text, id and name. Variable writing is delegated to
 * SharePostMutation_VariablesAdapter, and response reading into a Boolean Data is delegated to
 * SharePostMutation_ResponseAdapter. rootField() roots the selections at "data" under the Mutation
 * type.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.SharePostMutation_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.SharePostMutation_VariablesAdapter
import com.ixrevel.rocketreserver.selections.SharePostMutationSelections

/**
 * postId is typed Any while the document declares Long!. How it becomes JSON is therefore left to
 * the variables adapter and the customScalarAdapters passed to serializeVariables.
 */
data class SharePostMutation(
  val postId: Any
) : Mutation<SharePostMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    SharePostMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SharePostMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.ixrevel.rocketreserver.type.Mutation.type
      )
      .selections(SharePostMutationSelections.__root)
      .build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * sharePost is a non-null Boolean in the parsed reply.
   */
  data class Data(
    val sharePost: Boolean
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "2b97144c03469e56fc804c30f8e9e636beea9fdbf9ddb3457ae847f35c361bb2"

    const val OPERATION_NAME: String = "sharePost"

    /**
     * ${'$'} emits a literal dollar sign, so the variable appears as $postId.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation sharePost(${'$'}postId: Long!) { sharePost(postId: ${'$'}postId) }"
  }
}
