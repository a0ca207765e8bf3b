/*
 * Defines a GraphQL query that sends one firebaseId string and reads back a single Boolean field,
 * firebaseReport. Apollo calls the Query overrides to get the document text, name and id, and to
 * write firebaseId through the variables adapter. adapter() then parses the reply into Data.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.FirebaseReportQuery_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.FirebaseReportQuery_VariablesAdapter
import com.ixrevel.rocketreserver.selections.FirebaseReportQuerySelections

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "Range", "PropertyName", "UnnecessaryOptionalSuperTypeArgument")
data class FirebaseReportQuery(
  val firebaseId: String
) : Query<FirebaseReportQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> = FirebaseReportQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FirebaseReportQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrevel.rocketreserver.type.Query.type
  ).selections(FirebaseReportQuerySelections.__root).build()

  /**
   * firebaseReport is a plain non-null Boolean with no nested selection, so Data holds only this
   * one value.
   */
  data class Data(
    val firebaseReport: Boolean
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "4f4298a99e146faf40e0bc57d8a00853debd20f98f69b84ca4259f404b207e90"

    const val OPERATION_NAME: String = "firebaseReport"

    val OPERATION_DOCUMENT: String
      get() = "query firebaseReport(${'$'}firebaseId: String!) { firebaseReport(firebaseId: ${'$'}firebaseId) }"
  }
}
