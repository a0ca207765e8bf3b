/*
 * Describes a GraphQL mutation that sends an optional list of string IDs and gets back one
 * non-null Boolean. The client takes the document text or its id, writes ids through the generated
 * variables adapter, and reads the reply into Data through the response adapter, while rootField
 * gives the same selections as a tree rooted at data. The companion holds the name, id and text
 * that the instance methods return.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.CancelSubscribeMerchantWebMutation_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.CancelSubscribeMerchantWebMutation_VariablesAdapter
import com.ixrevel.rocketreserver.selections.CancelSubscribeMerchantWebMutationSelections

/**
 * ids defaults to Optional.Absent, which is not the same as Optional.Present(null): the first
 * leaves the variable unset, while the second sends an explicit null for the nullable [String!]
 * list.
 */
data class CancelSubscribeMerchantWebMutation(
  val ids: Optional<List<String>?> = Optional.Absent
) : Mutation<CancelSubscribeMerchantWebMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = CancelSubscribeMerchantWebMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  override fun adapter(): Adapter<Data> = CancelSubscribeMerchantWebMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(
      name = "data",
      type = com.ixrevel.rocketreserver.type.Mutation.type
  ).selections(CancelSubscribeMerchantWebMutationSelections.__root).build()

  override fun id(): String = "fc470c8faf0c15c7d535251d6b010b271671bb256ec9c0fd2340f70813c01531"

  override fun name(): String = OPERATION_NAME

  data class Data(
    val cancelSubscribeMerchantWeb: Boolean
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "fc470c8faf0c15c7d535251d6b010b271671bb256ec9c0fd2340f70813c01531"

    const val OPERATION_NAME: String = "cancelSubscribeMerchantWeb"

    val OPERATION_DOCUMENT: String
      get() = "mutation cancelSubscribeMerchantWeb(${'$'}ids: [String!]) { cancelSubscribeMerchantWeb(merchantWebNos: ${'$'}ids) }"
  }
}
