/*
 * Wraps the collectionProduct GraphQL mutation for Apollo: a product id, an integer type and an
 * optional out-offer id are written as request variables, and the reply's data object is read into
 * a Data holding one Boolean.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.CollectionProductMutation_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.CollectionProductMutation_VariablesAdapter
import com.ixrevel.rocketreserver.selections.CollectionProductMutationSelections

/**
 * The id property feeds the productId argument, because the document passes $id there; it is
 * unrelated to id(), which returns OPERATION_ID.
 */
data class CollectionProductMutation(
  val id: String,
  val type: Int,
  val outOfferId: Optional<Any?> = Optional.Absent
) : Mutation<CollectionProductMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CollectionProductMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CollectionProductMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrevel.rocketreserver.type.Mutation.type
  ).selections(CollectionProductMutationSelections.__root).build()

  data class Data(
    val collectionProduct: Boolean
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "e8489c085402f725ae4355b9be1387074b19e8f15276256dad72169100d64c9e"

    val OPERATION_DOCUMENT: String
      get() =
          "mutation collectionProduct(\$id: String!, \$type: Int!, \$outOfferId: Long) { collectionProduct(productId: \$id, type: \$type, outOfferId: \$outOfferId) }"

    const val OPERATION_NAME: String = "collectionProduct"
  }
}
