/*
 * Represents the GraphQL mutation that deletes several wish lists in one request. wishListIds goes
 * out through the variables adapter, and the reply comes back through the response adapter as Data
 * holding one boolean for the whole batch. id, document and name each return a companion constant.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.DeleteWishListV2Mutation_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.DeleteWishListV2Mutation_VariablesAdapter
import com.ixrevel.rocketreserver.selections.DeleteWishListV2MutationSelections

data class DeleteWishListV2Mutation(
  val wishListIds: List<Any>,
) : Mutation<DeleteWishListV2Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    DeleteWishListV2Mutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DeleteWishListV2Mutation_ResponseAdapter.Data.obj()

  /**
   * The selection tree is rooted at a field named "data" of the schema's Mutation type, matching
   * the top level of a GraphQL response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrevel.rocketreserver.type.Mutation.type
  ).selections(DeleteWishListV2MutationSelections.__root).build()

  data class Data(
    val deleteWishListV2: Boolean,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "3a1551c1569d0b1f5ee2232e80be01b4fe3fe6c8b1fb52f0260b177dd1877801"

    val OPERATION_DOCUMENT: String
      get() = "mutation deleteWishListV2(${'$'}wishListIds: [Long!]!) { deleteWishListV2(wishListIds: ${'$'}wishListIds) }"

    const val OPERATION_NAME: String = "deleteWishListV2"
  }
}
