/*
 * Describes a GraphQL mutation that sends one required PostReportRequest input and reads back a
 * non-null Boolean report4Content. The variables adapter writes postReport from this instance, and
 * the response adapter parses the reply into Data.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.Report4ContentMutation_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.Report4ContentMutation_VariablesAdapter
import com.ixrevel.rocketreserver.selections.Report4ContentMutationSelections
import com.ixrevel.rocketreserver.type.PostReportRequest

/**
 * As a data class, two mutations with equal postReport values are equal and hash alike.
 */
data class Report4ContentMutation(
  val postReport: PostReportRequest,
) : Mutation<Report4ContentMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The document marks $postReport non-null, and postReport is a non-null property, so there is
   * always a value to write.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    Report4ContentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = Report4ContentMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ixrevel.rocketreserver.type.Mutation.type)
    .selections(Report4ContentMutationSelections.__root)
    .build()

  data class Data(
    val report4Content: Boolean,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "54ff307c37bc61b6db6aeaab4c0cd2c93416e3d2a9d2264bda2af61de3b61345"

    /**
     * ${'$'} puts a literal dollar sign in the text, so $postReport is not read as a Kotlin string
     * template.
     */
    val OPERATION_DOCUMENT: String =
        "mutation report4Content(${'$'}postReport: PostReportRequest!) { report4Content(postReport: ${'$'}postReport) }"

    const val OPERATION_NAME: String = "report4Content"
  }
}
