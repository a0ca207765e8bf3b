/*
 * Builds a GraphQL mutation that takes a list of CollectItem inputs plus a source and a target
 * wish list id, and reads back a single Boolean. serializeVariables passes this instance to the
 * variables adapter. adapter() parses the reply into Data, whose one field matches the only field
 * selected in the document.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.MoveProductList2WishListMutation_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.MoveProductList2WishListMutation_VariablesAdapter
import com.ixrevel.rocketreserver.selections.MoveProductList2WishListMutationSelections
import com.ixrevel.rocketreserver.type.CollectItem

data class MoveProductList2WishListMutation(
  val items: Optional<List<CollectItem>?> = Optional.Absent,
  val fromWishListId: Optional<Any?> = Optional.Absent,
  val toWishListId: Optional<Any?> = Optional.Absent,
) : Mutation<MoveProductList2WishListMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    MoveProductList2WishListMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = MoveProductList2WishListMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.ixrevel.rocketreserver.type.Mutation.type
    )
      .selections(MoveProductList2WishListMutationSelections.__root)
      .build()
  }

  data class Data(
    val moveProductList2WishList: Boolean
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "b857477335ebfcc74f6bc7e5cb8004865be059163e7d373ccb68abff9f078586"

    const val OPERATION_NAME: String = "moveProductList2WishList"

    val OPERATION_DOCUMENT: String
      get() = "mutation moveProductList2WishList(${'$'}items: [CollectItem], ${'$'}fromWishListId: Long! = 0 , ${'$'}toWishListId: Long! = 0 ) { moveProductList2WishList(items: ${'$'}items, fromWishListId: ${'$'}fromWishListId, toWishListId: ${'$'}toWishListId) }"
  }
}
