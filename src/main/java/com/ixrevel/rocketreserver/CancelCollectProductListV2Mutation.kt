/*
 * Builds a GraphQL mutation that cancels collected products given an optional list of CollectItem
 * inputs, and reads back a Boolean cancelCollectProductListV2 result. Variables leave through the
 * generated variables adapter in serializeVariables. The response is parsed by the object adapter
 * from adapter(). rootField() pairs the Mutation type with the generated selections for that
 * response.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.CancelCollectProductListV2Mutation_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.CancelCollectProductListV2Mutation_VariablesAdapter
import com.ixrevel.rocketreserver.selections.CancelCollectProductListV2MutationSelections
import com.ixrevel.rocketreserver.type.CollectItem

/**
 * items defaults to Optional.Absent, so the variable is left out of the request.
 * Optional.Present(null) sends an explicit null instead. Both are accepted because the document
 * declares [CollectItem] without a !, so the list and its elements may be null.
 */
data class CancelCollectProductListV2Mutation(
  val items: Optional<List<CollectItem>?> = Optional.Absent
) : Mutation<CancelCollectProductListV2Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CancelCollectProductListV2Mutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      CancelCollectProductListV2Mutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.ixrevel.rocketreserver.type.Mutation.type)
      .selections(CancelCollectProductListV2MutationSelections.__root).build()

  /**
   * The Boolean is non-null in Kotlin, so a reply must supply the field.
   */
  data class Data(
    val cancelCollectProductListV2: Boolean
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "16ccef0f5882957cff0c47787ba03ac615abcb22cb36d7d67d3157960331193e"

    /**
     * A getter rebuilds this string on each read, and the \$ escapes keep the variable markers
     * literal.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation cancelCollectProductListV2(\$items: [CollectItem]) { cancelCollectProductListV2(items: \$items) }"

    const val OPERATION_NAME: String = "cancelCollectProductListV2"
  }
}
