/*
 * Describes to Apollo the super-deals query: one nullable MerchantWebVO, selected by the
 * merchantWebNo variable, whose fields come from the shared MerchantWebVO fragment.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.fragment.selections.MerchantWebVOFSelections
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.MerchantWebVO

public object FetchMerchantWebSuperDealsQuerySelections {
  /**
   * __typename is selected next to the fragment so the fragment applies only when the returned
   * object is a MerchantWebVO. This list must precede __root, which reads it during object
   * initialization.
   */
  private val __fetchMerchantWebSuperDeals: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "MerchantWebVO",
      possibleTypes = listOf("MerchantWebVO")
    )
    .selections(
      selections = MerchantWebVOFSelections.__root
    )
    .build()
  )

  /**
   * The field type has no notNull, so the query may return no merchant object at all.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fetchMerchantWebSuperDeals",
      type = MerchantWebVO.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "merchantWebNo",
        value = CompiledVariable("merchantWebNo")
      )
      .build()
    ))
    .selections(__fetchMerchantWebSuperDeals)
    .build()
  )
}
