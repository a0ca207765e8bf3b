/*
 * Wraps the createWishList GraphQL mutation for Apollo: a WishListAddRequest input object is
 * written as the single variable, and the reply's data object is read into a Data holding a
 * non-null String.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.CreateWishListMutation_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.CreateWishListMutation_VariablesAdapter
import com.ixrevel.rocketreserver.selections.CreateWishListMutationSelections
import com.ixrevel.rocketreserver.type.WishListAddRequest

data class CreateWishListMutation(
  val wishListAddRequest: WishListAddRequest
) : Mutation<CreateWishListMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateWishListMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateWishListMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the root field that Apollo uses to walk this operation's selections: a field named data
   * of the schema's Mutation type, with the selections of this operation beneath it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrevel.rocketreserver.type.Mutation.type
  ).selections(CreateWishListMutationSelections.__root).build()

  data class Data(
    val createWishList: String
  ) : Mutation.Data

  companion object {
    /**
     * id() returns this fixed string, which lets a client refer to the operation without sending
     * OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "c5f219f42930cc2811a34ecbc2c1afcfb21085ed5ed8b467d0fea4296fe5ba0e"

    /**
     * The getter rebuilds the text on each access, and the escaped dollar keeps the GraphQL
     * variable name literal instead of turning it into a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation createWishList(\$wishListAddRequest: WishListAddRequest!) { createWishList(wishListAddRequest: \$wishListAddRequest) }"

    const val OPERATION_NAME: String = "createWishList"
  }
}
