/*
 * Defines a GraphQL mutation that adds a list of product identifiers to one wishlist and returns a
 * Boolean success flag. The data class carries both required variables, and serializeVariables
 * hands them to the variables adapter. adapter() reads the response into Data under the root
 * Mutation type that rootField() describes.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.CollectProductListMutation_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.CollectProductListMutation_VariablesAdapter
import com.ixrevel.rocketreserver.selections.CollectProductListMutationSelections

/**
 * productIdList maps to [String!]!, so neither the list nor its elements may be null.
 * wishlistListId maps to the custom scalar Long!, which is why it is typed Any and serialized with
 * customScalarAdapters passed along.
 */
data class CollectProductListMutation(val productIdList: List<String>, val wishlistListId: Any): Mutation<CollectProductListMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    CollectProductListMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CollectProductListMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.ixrevel.rocketreserver.type.Mutation.type).selections(CollectProductListMutationSelections.__root).build()

  /**
   * @param collectProductList true if successful, false if it failed
   */
  data class Data(
    val collectProductList: Boolean
  ): Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "340b4345668848d16a12e481ec89943f4cadb994b8b75cc8446c8f98d5edcc5d"

    const val OPERATION_NAME: String = "collectProductList"

    val OPERATION_DOCUMENT: String
      get() = "mutation collectProductList(${'$'}productIdList: [String!]!, ${'$'}wishlistListId: Long!) { collectProductList(productIdList: ${'$'}productIdList, wishlistListId: ${'$'}wishlistListId) }"
  }
}
