/*
 * Describes the GraphQL cancelLikeContent mutation for the Apollo Kotlin runtime; it sends one
 * post id and reads back an optional Boolean. document() supplies the query text, and
 * serializeVariables hands postId to the generated variables adapter. adapter() wraps the Data
 * response adapter as an object adapter for decoding the reply. rootField anchors that reply at
 * the Mutation root type with the selections in __root.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.CancelLikeContentMutation_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.CancelLikeContentMutation_VariablesAdapter
import com.ixrevel.rocketreserver.selections.CancelLikeContentMutationSelections

/**
 * postId is typed Any, but the document declares it Long!, so nothing at compile time stops a
 * value of another type reaching the variables adapter.
 */
data class CancelLikeContentMutation(
  val postId: Any,
) : Mutation<CancelLikeContentMutation.Data> {

  companion object {
    const val OPERATION_ID: String =
        "ace5417c66ed861cfb836c7192e2022812d9b11482e179373f755fe55468e97c"
    const val OPERATION_NAME: String = "cancelLikeContent"
    val OPERATION_DOCUMENT: String
      get() = "mutation cancelLikeContent($" + "postId" + ": Long!) { cancelLikeContent(postId: $" + "postId" + ") }"
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CancelLikeContentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<CancelLikeContentMutation.Data> =
      CancelLikeContentMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = com.ixrevel.rocketreserver.type.Mutation.type
      
          )
          .selections(CancelLikeContentMutationSelections.__root)
          .build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The field is nullable, so a null in the reply fits here, unlike the non-null Boolean fields of
   * the sibling cancel mutations.
   */
  data class Data(
    val cancelLikeContent: Boolean?
  ) : Mutation.Data
}
