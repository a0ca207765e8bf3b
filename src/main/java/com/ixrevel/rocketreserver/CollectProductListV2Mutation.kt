/*
 * Defines a GraphQL mutation, a second form of collecting products, that sends a list of
 * CollectItem input objects with a wishlist identifier and returns a Boolean success flag.
 * Variables go out through the variables adapter, the response comes back through the response
 * adapter into Data, and the companion supplies the name, identifier and document.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.CollectProductListV2Mutation_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.CollectProductListV2Mutation_VariablesAdapter
import com.ixrevel.rocketreserver.selections.CollectProductListV2MutationSelections
import com.ixrevel.rocketreserver.type.CollectItem

/**
 * items defaults to Optional.Absent and is then left out of the request. Because wishlistId has no
 * default and follows items, a caller who skips items must pass wishlistId by name. wishlistId is
 * typed Any because the document declares it as the custom scalar Long!.
 */
data class CollectProductListV2Mutation(val items: Optional<List<CollectItem>?> = Optional.Absent, val wishlistId: Any): Mutation<CollectProductListV2Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    CollectProductListV2Mutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CollectProductListV2Mutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.ixrevel.rocketreserver.type.Mutation.type).selections(CollectProductListV2MutationSelections.__root).build()

  /**
   * @param collectProductListV2 true if successful, false if it failed
   */
  data class Data(
    val collectProductListV2: Boolean
  ): Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "40e237593bd78e07de49d18eab33ce33ebd998cda5b69f86d31617b914bd8ac6"

    const val OPERATION_NAME: String = "collectProductListV2"

    val OPERATION_DOCUMENT: String
      get() = "mutation collectProductListV2(${'$'}items: [CollectItem], ${'$'}wishlistId: Long!) { collectProductListV2(items: ${'$'}items, wishlistId: ${'$'}wishlistId) }"
  }
}
