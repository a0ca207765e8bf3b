/*
 * Describes the searchMerchantWebs query: a nullable list of non-null MerchantWebVO items. Their
 * fields come from the MerchantWebVOFSelections fragment, and __typename is read for each item to
 * match the fragment's type condition.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.fragment.selections.MerchantWebVOFSelections
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.MerchantWebVO

object SearchMerchantWebsQuerySelections {
  /**
   * This list is declared before __root because object properties initialize in order and __root
   * reads this list.
   */
  private val __searchMerchantWebs: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MerchantWebVO",
      possibleTypes = listOf("MerchantWebVO")
    ).selections(
      selections = MerchantWebVOFSelections.__root
    ).build()
  )

  /**
   * The schema argument is named searchParam, but its value comes from the operation variable
   * params. Renaming the variable means changing the CompiledVariable string, not the argument
   * name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "searchMerchantWebs",
      type = MerchantWebVO.type.notNull().list()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "searchParam",
          value = CompiledVariable("params")
        ).build()
      )
    ).selections(__searchMerchantWebs).build()
  )
}
