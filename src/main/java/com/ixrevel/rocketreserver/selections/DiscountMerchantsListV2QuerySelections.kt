/*
 * Describes the shape of the discountMerchantsListV2 query as nested selection lists for the
 * Apollo runtime. The root field takes one object argument built from six variables and returns a
 * nullable DiscountAreaVO. Inside it, bannerText, url and the merchantWebs list are selected, and
 * each merchant entry is read through __typename plus the MerchantWebVOF fragment selections. The
 * private lists are built first so the public root can point at them.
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
import com.ixrevel.rocketreserver.type.DiscountAreaVO
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.MerchantWebVO

object DiscountMerchantsListV2QuerySelections {
  /**
   * __typename is selected next to the fragment so the runtime can match each item's concrete type
   * against possibleTypes, which here holds only MerchantWebVO.
   */
  private val __merchantWebs: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
    CompiledFragment.Builder(
      typeCondition = "MerchantWebVO",
      possibleTypes = listOf("MerchantWebVO")
    ).selections(
      MerchantWebVOFSelections.__root
    ).build())

  /**
   * merchantWebs is a nullable list of non-null items. Both private lists must stay above __root,
   * because object properties initialize in declaration order.
   */
  private val __discountMerchantsListV2: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "bannerText",
        type = GraphQLString.type
      ).build(),
    CompiledField.Builder(
      name = "merchantWebs",
      type = MerchantWebVO.type.notNull().list()
    ).selections(__merchantWebs).build(), CompiledField.Builder(
        name = "url",
        type = GraphQLString.type
      ).build())

  /**
   * The six variables are packed into one input object under discountMerchantsListReq, and each
   * key reads the variable of the same name.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "discountMerchantsListV2",
      type = DiscountAreaVO.type
    ).arguments(listOf(
      CompiledArgument.Builder("discountMerchantsListReq",
        mapOf("pageNo" to CompiledVariable("pageNo"),
          "pageSize" to CompiledVariable("pageSize"),
          "countryCode" to CompiledVariable("countryCode"),
          "refresh" to CompiledVariable("refresh"),
          "merchantLastTop3" to CompiledVariable("merchantLastTop3"),
          "merchantTop3" to CompiledVariable("merchantTop3"))).build()
    )).selections(__discountMerchantsListV2).build())
}
