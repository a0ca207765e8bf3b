package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.ixrevel.rocketreserver.type.GraphQLInt

object FetchMerchantWebNumByCountryQuerySelections {
  /**
   * This is a single non-null Int scalar, with no sub-selections and no arguments.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fetchMerchantWebNumByCountry",
      type = CompiledGraphQL._notNull(GraphQLInt.type)
    ).build()
  )
}
