/*
 * Describes an argument-free query whose single root field, fetchMerchantWebNumByCountry, returns
 * a non-null Int scalar. Because the result is a scalar, no nested selection list is needed.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.GraphQLInt

object FetchMerchantWebNumByCountryQuerySelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fetchMerchantWebNumByCountry",
      type = GraphQLInt.type.notNull()
    ).build()
  )
}
