/*
 * Describes a GraphQL mutation that sends one PreferenceConfigRequest and reads back a single
 * Boolean. The Apollo runtime identifies the operation by id() or document(), calls
 * serializeVariables to write the preferenceConfig variable, and uses adapter() to parse the
 * response into Data. rootField() gives the shape of the response as a field tree rooted at the
 * Mutation type, built from the selections object.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.ReportPreferenceConfigMutation_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.ReportPreferenceConfigMutation_VariablesAdapter
import com.ixrevel.rocketreserver.selections.ReportPreferenceConfigMutationSelections
import com.ixrevel.rocketreserver.type.PreferenceConfigRequest

data class ReportPreferenceConfigMutation(
  val preferenceConfig: PreferenceConfigRequest,
) : Mutation<ReportPreferenceConfigMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Hands this whole instance to the variables adapter, which reads preferenceConfig from it.
    ReportPreferenceConfigMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ReportPreferenceConfigMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", type = com.ixrevel.rocketreserver.type.Mutation.type
  )
  .selections(ReportPreferenceConfigMutationSelections.__root)
  .build()

  /**
   * Holds the one field the document selects. That field has no sub-selection, so it maps to a
   * plain Boolean rather than a nested type.
   */
  data class Data(
    val reportPreferenceConfig: Boolean,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "32940fa231a55964fcc3b5f88885a60012b99f6400cfc9233f8abd2ec1132826"

    val OPERATION_DOCUMENT: String = "mutation reportPreferenceConfig(\$preferenceConfig: PreferenceConfigRequest!) { reportPreferenceConfig(preferenceConfig: \$preferenceConfig) }"

    const val OPERATION_NAME: String = "reportPreferenceConfig"
  }
}
