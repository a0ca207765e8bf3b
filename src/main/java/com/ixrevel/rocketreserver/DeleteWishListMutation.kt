/*
 * Represents the GraphQL mutation that deletes one wish list. wishListId goes out through the
 * variables adapter, and the reply is parsed by the response adapter into Data, checked against
 * the selections that rootField hangs under the root "data" field.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.DeleteWishListMutation_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.DeleteWishListMutation_VariablesAdapter
import com.ixrevel.rocketreserver.selections.DeleteWishListMutationSelections

data class DeleteWishListMutation(
  val wishListId: Any,
) : Mutation<DeleteWishListMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    DeleteWishListMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DeleteWishListMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrevel.rocketreserver.type.Mutation.type
  ).selections(DeleteWishListMutationSelections.__root).build()

  /**
   * Holds the one field the document selects, which is the boolean returned by deleteWishList.
   */
  data class Data(
    val deleteWishList: Boolean,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "445bc05db920d175bd403792fd66b80ca75206c2e9a76fd07e5228ce890711a2"

    val OPERATION_DOCUMENT: String
      get() = "mutation deleteWishList(${'$'}wishListId: Long!) { deleteWishList(wishListId: ${'$'}wishListId) }"

    const val OPERATION_NAME: String = "deleteWishList"
  }
}
