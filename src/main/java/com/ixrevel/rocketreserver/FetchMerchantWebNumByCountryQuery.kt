/*
 * Defines a GraphQL query with no variables whose whole result is one integer count,
 * `fetchMerchantWebNumByCountry`. `Query` reads its id, text and name from the companion
 * constants. Parsing goes through the response adapter into `Data`. With no fields of its own,
 * every instance is interchangeable for equality and hashing.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.FetchMerchantWebNumByCountryQuery_ResponseAdapter
import com.ixrevel.rocketreserver.selections.FetchMerchantWebNumByCountryQuerySelections

class FetchMerchantWebNumByCountryQuery : Query<FetchMerchantWebNumByCountryQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * No variables are declared, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * Since the class has no state, equality depends only on the runtime class, and `hashCode`
   * follows it.
   */
  override fun equals(other: Any?): Boolean = other != null && this::class == other::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<Data> = FetchMerchantWebNumByCountryQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrevel.rocketreserver.type.Query.type
  
  ).selections(FetchMerchantWebNumByCountryQuerySelections.__root).build()

  /**
   * The root field is a non-null scalar `Int`, so `Data` holds the number directly with no nested
   * type.
   */
  data class Data(
    val fetchMerchantWebNumByCountry: Int,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "fb801c1f6e9b347531f845dc8b27ab464ab30de1c6dd4084fd0ee495683fc983"

    /**
     * The root field takes no arguments and has no sub-selection because it returns a scalar.
     */
    val OPERATION_DOCUMENT: String =
        "query fetchMerchantWebNumByCountry { fetchMerchantWebNumByCountry }"

    const val OPERATION_NAME: String = "fetchMerchantWebNumByCountry"
  }
}
