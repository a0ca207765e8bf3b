/*
 * Describes to Apollo the paged subscribed-merchant query: a non-null page object holding a
 * hasNext flag and a list of MerchantWebVO entries read through the shared fragment. The page is
 * chosen by the pageNo and pageSize variables. The lists are declared innermost first (__subList,
 * then __fetchMySubscribeMerchantWeb, then __root), because each initializer reads the list above
 * it.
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
import com.ixrevel.rocketreserver.type.GraphQLBoolean
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.MerchantWebVO
import com.ixrevel.rocketreserver.type.MySubMerchantWebsVO

public object FetchMySubscribeMerchantWebQuerySelections {
  /**
   * Each entry reports __typename so the MerchantWebVO fragment's fields are applied only to
   * objects of that type.
   */
  private val __subList: List<CompiledSelection> = listOf(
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
   * hasNext is non-null, while subList may be null as a whole but none of its entries may be null.
   */
  private val __fetchMySubscribeMerchantWeb: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "hasNext",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "subList",
      type = MerchantWebVO.type.notNull().list()
    )
    .selections(__subList)
    .build()
  )

  /**
   * Both page arguments belong to the field, so results for pageNo 1 and pageNo 2 with the same
   * pageSize, such as 20, are told apart by their argument values.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fetchMySubscribeMerchantWeb",
      type = MySubMerchantWebsVO.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "pageNo",
        value = CompiledVariable("pageNo")
      )
      .build(),
      CompiledArgument.Builder(
        name = "pageSize",
        value = CompiledVariable("pageSize")
      )
      .build()
    ))
    .selections(__fetchMySubscribeMerchantWeb)
    .build()
  )
}
