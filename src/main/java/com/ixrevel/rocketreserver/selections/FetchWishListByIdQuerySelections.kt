/*
 * Describes, for Apollo Kotlin, the response of the fetchWishListById query. __root selects one
 * wish list by the wishListId variable and reads its fields through WishListFSelections, with
 * __typename alongside so the WishList type condition can be matched.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.fragment.selections.WishListFSelections
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.WishList

object FetchWishListByIdQuerySelections {
  private val __fetchWishListById: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "WishList", possibleTypes = listOf("WishList")
    ).selections(WishListFSelections.__root).build()
  )

  /**
   * WishList.type is not wrapped in notNull, so the field may be null. __fetchWishListById is
   * declared above because __root captures it during initialization.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fetchWishListById", type = WishList.type
    ).arguments(listOf(
      CompiledArgument.Builder("wishListId", CompiledVariable("wishListId")).build()
    )).selections(__fetchWishListById).build()
  )
}
