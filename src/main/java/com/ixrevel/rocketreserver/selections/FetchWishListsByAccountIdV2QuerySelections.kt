/*
 * Describes, for Apollo Kotlin, the paged result of fetchWishListsByAccountIdV2. __root passes the
 * wishListsReq variable as its one argument. __fetchWishListsByAccountIdV2 reads the page's wish
 * lists and its hasNext flag, and __wishLists applies WishListFSelections to each entry. The three
 * lists are declared innermost first, since each is captured by the next during object
 * initialization.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.fragment.selections.WishListFSelections
import com.ixrevel.rocketreserver.type.GraphQLBoolean
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.WishList
import com.ixrevel.rocketreserver.type.WishListsResultVO

object FetchWishListsByAccountIdV2QuerySelections {
  /**
   * This uses the same WishListFSelections as fetchWishListById, so both queries read each wish
   * list with one field set. __typename is fetched so the type condition can be matched.
   */
  private val __wishLists: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "WishList", possibleTypes = listOf("WishList")
    ).selections(WishListFSelections.__root).build()
  )

  /**
   * wishLists may be null as a whole but holds no null entries. hasNext is nullable, so paging
   * that relies on it must handle a missing value.
   */
  private val __fetchWishListsByAccountIdV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "wishLists", type = WishList.type.notNull().list()
    ).selections(__wishLists).build(),
    CompiledField.Builder(
      name = "hasNext", type = GraphQLBoolean.type
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fetchWishListsByAccountIdV2", type = WishListsResultVO.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("wishListsReq", CompiledVariable("wishListsReq")).build()
    )).selections(__fetchWishListsByAccountIdV2).build()
  )
}
