/*
 * Describes a GraphQL mutation with no variables whose reply is a single non-null removeAccount
 * Boolean, parsed into Data through the response adapter.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.RemoveAccountMutation_ResponseAdapter
import com.ixrevel.rocketreserver.selections.RemoveAccountMutationSelections

class RemoveAccountMutation : Mutation<RemoveAccountMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing, since removeAccount takes no arguments in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * Equality depends only on the class, so separate instances compare equal and hash the same.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<Data> = RemoveAccountMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is data of the schema Mutation type, with this mutation's selections below it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ixrevel.rocketreserver.type.Mutation.type)
    .selections(RemoveAccountMutationSelections.__root)
    .build()

  /**
   * Non-null Boolean, so Data has no way to hold a null removeAccount value.
   */
  data class Data(
    val removeAccount: Boolean,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "b9221e45b353f4fe1b222b51e14994efaf437c7ab2c31acb5e320992d2bd2cf8"

    val OPERATION_DOCUMENT: String =
        "mutation removeAccount { removeAccount }"

    const val OPERATION_NAME: String = "removeAccount"
  }
}
