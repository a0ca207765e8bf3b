/*
 * Builds a GraphQL mutation that takes an optional list of CollectItem inputs and one wishlist id,
 * and reads back a single Boolean. serializeVariables hands this instance to the variables
 * adapter. adapter() turns the reply into Data, and rootField() anchors the selections at the
 * Mutation type.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.MoveProductList2WishlistOrItemV2Mutation_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.MoveProductList2WishlistOrItemV2Mutation_VariablesAdapter
import com.ixrevel.rocketreserver.selections.MoveProductList2WishlistOrItemV2MutationSelections
import com.ixrevel.rocketreserver.type.CollectItem

data class MoveProductList2WishlistOrItemV2Mutation(
  val items: Optional<List<CollectItem>?> = Optional.Absent,
  val wishlistId: Any,
) : Mutation<MoveProductList2WishlistOrItemV2Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    MoveProductList2WishlistOrItemV2Mutation_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  override fun adapter(): Adapter<Data> = MoveProductList2WishlistOrItemV2Mutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.ixrevel.rocketreserver.type.Mutation.type
    )
      .selections(MoveProductList2WishlistOrItemV2MutationSelections.__root)
      .build()
  }

  data class Data(
    val moveProductList2WishlistOrItemV2: Boolean
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "18cdb296edb88917af4be4561ea1deec953927d220227bc52ffb1817f8469fea"

    const val OPERATION_NAME: String = "moveProductList2WishlistOrItemV2"

    val OPERATION_DOCUMENT: String
      get() = "mutation moveProductList2WishlistOrItemV2(${'$'}items: [CollectItem], ${'$'}wishlistId: Long!) { moveProductList2WishlistOrItemV2(items: ${'$'}items, wishlistId: ${'$'}wishlistId) }"
  }
}
