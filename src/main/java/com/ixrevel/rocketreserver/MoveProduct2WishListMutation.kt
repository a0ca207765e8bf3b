/*
 * Builds one GraphQL mutation that moves a product, given by productId, into a wish list and reads
 * back a single Boolean. The Apollo runtime calls serializeVariables to write the arguments, sends
 * the operation by document() or id(), and then decodes the reply into Data through adapter().
 * rootField() gives the selection tree for that same reply, and the three constants in the
 * companion object back id(), name() and document().
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.MoveProduct2WishListMutation_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.MoveProduct2WishListMutation_VariablesAdapter
import com.ixrevel.rocketreserver.selections.MoveProduct2WishListMutationSelections

data class MoveProduct2WishListMutation(
  val productId: String,
  val wishListId: Optional<Any?> = Optional.Absent,
  val type: Optional<Int?> = Optional.Absent,
) : Mutation<MoveProduct2WishListMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    MoveProduct2WishListMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = MoveProduct2WishListMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.ixrevel.rocketreserver.type.Mutation.type
    )
      .selections(MoveProduct2WishListMutationSelections.__root)
      .build()
  }

  data class Data(
    val moveProduct2WishList: Boolean
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "e00e3cb761f7239bc92a1ff42ea5e401f1e9b2e824a5db87fa16fa81934815c5"

    const val OPERATION_NAME: String = "moveProduct2WishList"

    val OPERATION_DOCUMENT: String
      get() = "mutation moveProduct2WishList(${'$'}productId: String!, ${'$'}wishListId: Long! = 0 , ${'$'}type: Int! = 1 ) { moveProduct2WishList(productId: ${'$'}productId, wishListId: ${'$'}wishListId, type: ${'$'}type) }"
  }
}
