/*
 * Describes one GraphQL mutation for the Apollo Kotlin runtime; it takes a product id and an
 * integer type and gets back a single Boolean. The runtime reads the query text from document()
 * and writes the two variables through serializeVariables. It then turns the JSON reply into Data
 * using the object adapter from adapter(). rootField ties the reply to the Mutation root type and
 * its prebuilt selections. The companion holds the name, id and text that all instances share.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.CancelCollectionProductMutation_ResponseAdapter
import com.ixrevel.rocketreserver.adapter.CancelCollectionProductMutation_VariablesAdapter
import com.ixrevel.rocketreserver.selections.CancelCollectionProductMutationSelections

data class CancelCollectionProductMutation(
  val id: String,
  val type: Int,
) : Mutation<CancelCollectionProductMutation.Data> {

  companion object {
    const val OPERATION_ID: String =
        "6048779d1ced9dd867a89e876f7a3efe5a0f5e5a1c68952a851a006332dc01f8"
    const val OPERATION_NAME: String = "cancelCollectionProduct"
    val OPERATION_DOCUMENT: String
      get() = "mutation cancelCollectionProduct($" + "id" + ": String!, $" + "type" + ": Int!) { cancelCollectionProduct(productId: $" + "id" + ", type: $" + "type" + ") }"
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CancelCollectionProductMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<CancelCollectionProductMutation.Data> =
      CancelCollectionProductMutation_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Mutation type, so the selections in __root
   * are read against the reply's data object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = com.ixrevel.rocketreserver.type.Mutation.type
      
          )
          .selections(CancelCollectionProductMutationSelections.__root)
          .build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The Boolean is non-null, so this field cannot hold a null reply value.
   */
  data class Data(
    val cancelCollectionProduct: Boolean
  ) : Mutation.Data
}
