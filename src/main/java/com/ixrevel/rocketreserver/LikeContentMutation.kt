/*
 * Describes the likeContent GraphQL mutation on one post, given its postId. An Apollo client takes
 * the text, name and id from the companion constants, writes postId through the variables adapter
 * and parses the reply into Data through the response adapter, while rootField roots the
 * selections at the schema's Mutation type.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.LikeContentMutation_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.LikeContentMutation_VariablesAdapter
import com.ixrevel.rocketreserver.selections.LikeContentMutationSelections
import java.io.IOException

/**
 * postId is typed Any, yet the document declares $postId as Long!, so it has to serialize as a
 * non-null Long.
 */
data class LikeContentMutation(
  val postId: Any,
) : Mutation<LikeContentMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    LikeContentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = LikeContentMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type =
      com.ixrevel.rocketreserver.type.Mutation.type)
          .selections(selections = LikeContentMutationSelections.__root).build()

  /**
   * likeContent is a nullable Boolean, so callers must tell null apart from false.
   */
  data class Data(
    val likeContent: Boolean?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "c234875fe026ebb69252dce4f63da55d22513aa5b2b73ee5a5628e5a133c7a61"

    const val OPERATION_NAME: String = "likeContent"

    val OPERATION_DOCUMENT: String =
        "mutation likeContent(\$postId: Long!) { likeContent(postId: \$postId) }"
  }
}
