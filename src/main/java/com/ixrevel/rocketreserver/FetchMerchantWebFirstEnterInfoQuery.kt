/*
 * Defines a GraphQL query with no variables that asks whether this is a first entry and whether a
 * subscription exists, returning both as booleans. `Query` reads its id, text and name from the
 * companion constants. The response adapter turns the `data` object into `Data` and its nested
 * `FetchMerchantWebFirstEnterInfo`.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.FetchMerchantWebFirstEnterInfoQuery_ResponseAdapter
import com.ixrevel.rocketreserver.selections.FetchMerchantWebFirstEnterInfoQuerySelections

class FetchMerchantWebFirstEnterInfoQuery : Query<FetchMerchantWebFirstEnterInfoQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The document declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * The class holds no state, so any two instances of it compare equal. `hashCode` uses the class
   * alone to stay consistent with this.
   */
  override fun equals(other: Any?): Boolean = other != null && this::class == other::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<Data> = FetchMerchantWebFirstEnterInfoQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrevel.rocketreserver.type.Query.type
  
  ).selections(FetchMerchantWebFirstEnterInfoQuerySelections.__root).build()

  /**
   * The field is non-null, so a response missing it cannot be read into `Data`.
   */
  data class Data(
    val fetchMerchantWebFirstEnterInfo: FetchMerchantWebFirstEnterInfo,
  ) : Query.Data

  /**
   * Both flags are non-null and selected in the same order as the document text.
   */
  data class FetchMerchantWebFirstEnterInfo(
    val firstEnter: Boolean,
    val hasSub: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "c6c69143ae9a8e7cbcfca3aa54d73a6ff5638c976f1a439d4e36b328b104f3b5"

    /**
     * The text has no variables and no fragments, just the two scalar fields under one root field.
     */
    val OPERATION_DOCUMENT: String =
        "query fetchMerchantWebFirstEnterInfo { fetchMerchantWebFirstEnterInfo { firstEnter hasSub } }"

    const val OPERATION_NAME: String = "fetchMerchantWebFirstEnterInfo"
  }
}
