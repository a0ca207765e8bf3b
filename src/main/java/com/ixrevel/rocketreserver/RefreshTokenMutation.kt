/*
 * Describes a GraphQL mutation with no variables that asks the server for a refreshToken string;
 * the Apollo runtime sends the document and parses the reply into Data through the response
 * adapter.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.RefreshTokenMutation_ResponseAdapter
import com.ixrevel.rocketreserver.selections.RefreshTokenMutationSelections

class RefreshTokenMutation : Mutation<RefreshTokenMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * With no fields, any two instances of this class are equal and share one hash code, which comes
   * from the class itself.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<Data> = RefreshTokenMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ixrevel.rocketreserver.type.Mutation.type)
    .selections(RefreshTokenMutationSelections.__root)
    .build()

  /**
   * Nullable, so a null refreshToken in the response is held as null in Data.
   */
  data class Data(
    val refreshToken: String?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "4c2818da59c5f7f49cc261cd88cf5de6c85f55c9216b2556b9762f0d333cf5c8"

    val OPERATION_DOCUMENT: String =
        "mutation refreshToken { refreshToken }"

    const val OPERATION_NAME: String = "refreshToken"
  }
}
