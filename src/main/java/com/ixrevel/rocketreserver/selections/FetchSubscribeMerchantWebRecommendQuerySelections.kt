/*
 * Describes, as Apollo Kotlin compiled selections, the response shape of the
 * fetchSubscribeMerchantWebRecommend query. __root is the entry point and holds one field, which
 * nests __fetchSubscribeMerchantWebRecommend, which in turn nests __merchantWebList, whose
 * fragment applies MerchantWebVOFSelections.__root. Kotlin initializes object properties top to
 * bottom, so each list must be declared above any list that captures it, or it would be null when
 * captured.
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
import com.ixrevel.rocketreserver.type.ShowModuleVO

object FetchSubscribeMerchantWebRecommendQuerySelections {
  /**
   * __typename is requested next to the fragment so each entry's concrete type can be matched
   * against the MerchantWebVO type condition.
   */
  private val __merchantWebList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MerchantWebVO", possibleTypes = listOf("MerchantWebVO")
    ).selections(MerchantWebVOFSelections.__root).build()
  )

  /**
   * merchantWebList uses MerchantWebVO.type.notNull().list(), so the list itself may be null but
   * none of its entries may be, while both flags are required.
   */
  private val __fetchSubscribeMerchantWebRecommend: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "showFlag", type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "newAccountOrNot", type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "merchantWebList", type = MerchantWebVO.type.notNull().list()
    ).selections(__merchantWebList).build()
  )

  /**
   * The argument merchantWebRecommendReq is bound to the operation variable merchantParams; the
   * names differ, so a rename on either side must update this binding.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fetchSubscribeMerchantWebRecommend", type = ShowModuleVO.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("merchantWebRecommendReq", CompiledVariable("merchantParams")).build()
    )).selections(__fetchSubscribeMerchantWebRecommend).build()
  )
}
