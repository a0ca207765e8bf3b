/*
 * Builds a GraphQL mutation that posts a JSON string and gets back one Boolean buriedPointReport
 * flag. serializeVariables sends the variables out through the generated variables adapter. The
 * reply comes back through the Data response adapter returned by adapter(). rootField() binds the
 * response to the schema's Mutation type using the generated selections.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.BuriedPointReportMutation_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.BuriedPointReportMutation_VariablesAdapter
import com.ixrevel.rocketreserver.selections.BuriedPointReportMutationSelections

/**
 * The jsonString property fills the document's \$jsonString variable. The server receives that
 * value as the dataStr argument, so the argument name differs from the variable name.
 */
data class BuriedPointReportMutation(
  val jsonString: String
) : Mutation<BuriedPointReportMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    BuriedPointReportMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = BuriedPointReportMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named data of the Mutation type, with its child fields
   * taken from the generated __root selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.ixrevel.rocketreserver.type.Mutation.type)
      .selections(BuriedPointReportMutationSelections.__root).build()

  data class Data(
    val buriedPointReport: Boolean
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "b56a32fa1f83a8a55866f7cbd597db0fecf2c13d4cd64e42cbf857c24b576713"

    val OPERATION_DOCUMENT: String
      get() = "mutation buriedPointReport(\$jsonString: String!) { buriedPointReport(dataStr: \$jsonString) }"

    const val OPERATION_NAME: String = "buriedPointReport"
  }
}
