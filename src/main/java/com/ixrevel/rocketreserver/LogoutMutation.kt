/*
 * Models the logout mutation for Apollo Kotlin. It takes no variables and reads back one Boolean.
 * It is a plain class with no properties, so equals and hashCode are overridden to make every
 * instance equal. Response parsing goes through the generated adapter, and the root field is built
 * from the generated selections.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.LogoutMutation_ResponseAdapter
import com.ixrevel.rocketreserver.selections.LogoutMutationSelections

class LogoutMutation : Mutation<LogoutMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The document declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = LogoutMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrevel.rocketreserver.type.Mutation.type
  ).selections(LogoutMutationSelections.__root).build()

  /**
   * Unlike the other operations, logout is a non-null Boolean.
   */
  data class Data(
    val logout: Boolean
  ) : Mutation.Data

  /**
   * No state exists, so equality rests on the runtime class alone and any two LogoutMutation
   * instances are equal.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Hashing the class keeps equal instances in the same hash bucket.
   */
  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "a67ecdf293d415f19332a01d4bb12f227a7e21ff1b4b8bc976a5e66f234b28f1"

    val OPERATION_DOCUMENT: String = "mutation logout { logout }"

    const val OPERATION_NAME: String = "logout"
  }
}
