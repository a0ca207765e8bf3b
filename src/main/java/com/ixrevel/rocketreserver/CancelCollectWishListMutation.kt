/*
 * Builds a GraphQL mutation that cancels one wish list by its wishListId and reads back a Boolean
 * cancelCollectWishList result. serializeVariables hands this instance to the generated variables
 * adapter. adapter() decodes the reply into Data. rootField() describes that reply as the Mutation
 * type with the generated selections.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.CancelCollectWishListMutation_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.CancelCollectWishListMutation_VariablesAdapter
import com.ixrevel.rocketreserver.selections.CancelCollectWishListMutationSelections

/**
 * wishListId is Any and non-null, which matches the document's Long! variable.
 */
data class CancelCollectWishListMutation(
  val wishListId: Any
) : Mutation<CancelCollectWishListMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CancelCollectWishListMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      CancelCollectWishListMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.ixrevel.rocketreserver.type.Mutation.type)
      .selections(CancelCollectWishListMutationSelections.__root).build()

  data class Data(
    val cancelCollectWishList: Boolean
  ) : Mutation.Data

  companion object {
    /**
     * This is the fixed identifier that id() returns. It is a const, unlike the document text,
     * which a getter rebuilds on each read.
     */
    const val OPERATION_ID: String =
        "caf435fc142195d28d6b50aec7c5f844c73a4e6b76bb868695e9e532554fe6f9"

    val OPERATION_DOCUMENT: String
      get() = "mutation cancelCollectWishList(\$wishListId: Long!) { cancelCollectWishList(wishListId: \$wishListId) }"

    const val OPERATION_NAME: String = "cancelCollectWishList"
  }
}
