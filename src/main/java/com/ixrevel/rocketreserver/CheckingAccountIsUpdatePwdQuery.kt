/*
 * Defines a GraphQL query with no variables that asks whether the current password needs to be
 * updated, parsed into a non-null Boolean. It follows the same operation contract as the other
 * operations: the companion supplies the name, identifier and document, and a response adapter
 * produces Data.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.CheckingAccountIsUpdatePwdQuery_ResponseAdapter
import com.ixrevel.rocketreserver.selections.CheckingAccountIsUpdatePwdQuerySelections

class CheckingAccountIsUpdatePwdQuery(): Query<CheckingAccountIsUpdatePwdQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * With no properties to compare, any two instances are equal and share one hash code, so
   * separate requests for this query compare as the same operation.
   */
  override fun equals(other: Any?): Boolean = other?.let { this::class == it::class } ?: false

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * Left empty because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
  }

  override fun adapter(): Adapter<Data> = CheckingAccountIsUpdatePwdQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.ixrevel.rocketreserver.type.Query.type).selections(CheckingAccountIsUpdatePwdQuerySelections.__root).build()

  /**
   * @param checkingAccountIsUpdatePwd whether the password needs to be updated
   */
  data class Data(
    val checkingAccountIsUpdatePwd: Boolean
  ): Query.Data

  companion object {
    const val OPERATION_ID: String =
        "8ccde744582b846c1282b53a46d4072afa98c5bf720fb178bc87ec25801a55c3"

    const val OPERATION_NAME: String = "checkingAccountIsUpdatePwd"

    val OPERATION_DOCUMENT: String
      get() = "query checkingAccountIsUpdatePwd { checkingAccountIsUpdatePwd }"
  }
}
