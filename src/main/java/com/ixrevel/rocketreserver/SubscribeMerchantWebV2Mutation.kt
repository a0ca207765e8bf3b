/*
 * Defines a GraphQL mutation that sends a merchant identifier and reads back whether a
 * subscription is active and whether it is the first one. The Apollo runtime gets the text from
 * document() and the identifier from id(). It writes the id variable through serializeVariables,
 * then decodes the reply with adapter() into Data and its nested SubscribeMerchantWebV2.
 * rootField() gives the same selection tree for reading fields by structure.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.SubscribeMerchantWebV2Mutation_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.SubscribeMerchantWebV2Mutation_VariablesAdapter
import com.ixrevel.rocketreserver.selections.SubscribeMerchantWebV2MutationSelections
import java.io.IOException

/**
 * The id value is bound to the $id variable, which the document passes as the merchantWebNo
 * argument.
 */
data class SubscribeMerchantWebV2Mutation(
        val id: String
) : Mutation<SubscribeMerchantWebV2Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = SubscribeMerchantWebV2Mutation_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  /**
   * obj() wraps the generated field-by-field Data adapter so it reads the whole response object.
   */
  override fun adapter(): Adapter<Data> = SubscribeMerchantWebV2Mutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrevel.rocketreserver.type.Mutation.type
  )
      .selections(SubscribeMerchantWebV2MutationSelections.__root)
      .build()

  data class Data(
    val subscribeMerchantWebV2: SubscribeMerchantWebV2
  ) : Mutation.Data

  data class SubscribeMerchantWebV2(
    val subStatus: Boolean,
    val firstSubOrNot: Boolean
  )

  companion object {
    const val OPERATION_ID: String =
            "e2a13355f94a3783e53882d9c46ac380fb0be9636a2d2b1d2604d18999a079e3"

    /**
     * ${'$'} puts a literal dollar sign in the text, so $id stays a GraphQL variable rather than a
     * Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation subscribeMerchantWebV2(${'$'}id: String!) { subscribeMerchantWebV2(merchantWebNo: ${'$'}id) { subStatus firstSubOrNot } }"

    const val OPERATION_NAME: String = "subscribeMerchantWebV2"
  }
}
