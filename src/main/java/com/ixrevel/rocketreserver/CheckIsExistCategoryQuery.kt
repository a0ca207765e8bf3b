/*
 * Describes a GraphQL query with no variables that asks for checkIsExistCategory and reads back a
 * non-null Boolean. Because the class has no fields, every instance is interchangeable, so
 * equality is by class and writing variables does nothing. The response adapter and rootField
 * carry the shape of the reply.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.CheckIsExistCategoryQuery_ResponseAdapter
import com.ixrevel.rocketreserver.selections.CheckIsExistCategoryQuerySelections

class CheckIsExistCategoryQuery() : Query<CheckIsExistCategoryQuery.Data> {
  /**
   * Any two instances compare equal because the class holds no state, and hashCode below matches
   * this by hashing the class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = CheckIsExistCategoryQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(
      name = "data",
      type = com.ixrevel.rocketreserver.type.Query.type
  ).selections(CheckIsExistCategoryQuerySelections.__root).build()

  override fun id(): String = "ee184a8f4caa6292957a2a5e073caf9e53472b143ded04dc08d2097d12bb4c20"

  override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing, since the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }

  data class Data(
    val checkIsExistCategory: Boolean
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "ee184a8f4caa6292957a2a5e073caf9e53472b143ded04dc08d2097d12bb4c20"

    const val OPERATION_NAME: String = "checkIsExistCategory"

    /**
     * Unlike the mutations, this text has no parameter list, so nothing is interpolated into it.
     */
    val OPERATION_DOCUMENT: String
      get() = "query checkIsExistCategory { checkIsExistCategory }"
  }
}
