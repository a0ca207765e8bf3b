/*
 * Wraps the collectWishList GraphQL mutation for Apollo: the wish list id becomes the request
 * variables through serializeVariables, and adapter() turns the reply's data object into a Data
 * holding a single Boolean.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.CollectWishListMutation_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.CollectWishListMutation_VariablesAdapter
import com.ixrevel.rocketreserver.selections.CollectWishListMutationSelections

/**
 * wishListId is typed Any because the operation declares it as Long!, which is not a built-in
 * GraphQL scalar, so how it is written depends on the CustomScalarAdapters handed to the variables
 * adapter.
 */
data class CollectWishListMutation(
  val wishListId: Any
) : Mutation<CollectWishListMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CollectWishListMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CollectWishListMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrevel.rocketreserver.type.Mutation.type
  ).selections(CollectWishListMutationSelections.__root).build()

  data class Data(
    val collectWishList: Boolean
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "be71d3f4e9c48e6dda7a44eb36d95fec6085f9b73cb2443d154a2cf8cbe7615a"

    /**
     * The backslashes keep $wishListId literal in the text, so Kotlin does not read it as a string
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation collectWishList(\$wishListId: Long!) { collectWishList(wishListId: \$wishListId) }"

    const val OPERATION_NAME: String = "collectWishList"
  }
}
