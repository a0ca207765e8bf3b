/*
 * Shape of the moveProductList2WishlistOrItemV2 mutation: a non-null Boolean with no selection
 * set.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.GraphQLBoolean

object MoveProductList2WishlistOrItemV2MutationSelections {
  /**
   * Takes two variables, items and wishlistId; wishlistId has a lowercase l, unlike wishListId in
   * moveProduct2WishList, and must match the spelling the operation declares.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "moveProductList2WishlistOrItemV2",
      type = GraphQLBoolean.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "items",
          value = CompiledVariable("items")
        ).build(),
        CompiledArgument.Builder(
          name = "wishlistId",
          value = CompiledVariable("wishlistId")
        ).build()
    )).build()
  )
}
