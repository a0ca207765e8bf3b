/*
 * Describes the validateEmail GraphQL mutation, which takes no variables and returns a single
 * Boolean. The Apollo runtime reads the operation constants and skips variable serialization. It
 * then parses the response through the generated response adapter into Data, whose one field
 * matches the single selected field.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.ValidateEmailMutation_ResponseAdapter
import com.ixrevel.rocketreserver.selections.ValidateEmailMutationSelections

class ValidateEmailMutation : Mutation<ValidateEmailMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the operation document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Nothing to serialize
  }

  override fun adapter(): Adapter<Data> = ValidateEmailMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(
      name = "data",
      type = com.ixrevel.rocketreserver.type.Mutation.type
    ).selections(ValidateEmailMutationSelections.__root).build()

  data class Data(
    val validateEmail: Boolean,
  ) : Mutation.Data

  /**
   * With no properties to compare, any two instances are equal. hashCode uses the class's own
   * hash, so it stays consistent with equals.
   */
  override fun equals(other: Any?): Boolean =
      other is ValidateEmailMutation && other.javaClass == this.javaClass

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String = "cb723c1acbc893e85757763f5d18054ab89e501f0df1394dc742393d5fdeef6e"

    const val OPERATION_NAME: String = "validateEmail"

    val OPERATION_DOCUMENT: String
      get() = "mutation validateEmail { validateEmail }"
  }
}
