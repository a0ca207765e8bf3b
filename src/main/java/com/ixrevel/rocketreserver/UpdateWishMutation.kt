/*
 * Describes the updateWish GraphQL mutation, which sends one WishListUpdateRequest input object
 * and reads back a Boolean. The Apollo runtime calls serializeVariables to write that request
 * through the generated variables adapter. It then uses adapter() to turn the response's data
 * object into Data.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.UpdateWishMutation_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.UpdateWishMutation_VariablesAdapter
import com.ixrevel.rocketreserver.selections.UpdateWishMutationSelections
import com.ixrevel.rocketreserver.type.WishListUpdateRequest

data class UpdateWishMutation(
  val wishListUpdateRequest: WishListUpdateRequest,
) : Mutation<UpdateWishMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateWishMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateWishMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(
      name = "data",
      type = com.ixrevel.rocketreserver.type.Mutation.type
    ).selections(UpdateWishMutationSelections.__root).build()

  /**
   * The property name follows the selected field updateWishList, not the operation name
   * updateWish.
   */
  data class Data(
    val updateWishList: Boolean,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "f375d9858a86ef3981d35109f02298173249026ba340724d3e1185a90b126e5d"

    const val OPERATION_NAME: String = "updateWish"

    /**
     * The variable is declared non-null (WishListUpdateRequest!), so a request must always be
     * supplied. The constructor's non-nullable parameter type enforces the same rule on the
     * client.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation updateWish(${'$'}wishListUpdateRequest: WishListUpdateRequest!) { updateWishList(wishListUpdateRequest: ${'$'}wishListUpdateRequest) }"
  }
}
