/*
 * Shape of the moveProductList2WishList mutation: a non-null Boolean computed from three
 * variables, fromWishListId, items and toWishListId.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.GraphQLBoolean

object MoveProductList2WishListMutationSelections {
  /**
   * items is passed whole as one variable, so its structure is whatever the operation declares for
   * it; nothing here inspects it, and only the Boolean comes back.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "moveProductList2WishList",
      type = GraphQLBoolean.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "fromWishListId",
          value = CompiledVariable("fromWishListId")
        ).build(),
        CompiledArgument.Builder(
          name = "items",
          value = CompiledVariable("items")
        ).build(),
        CompiledArgument.Builder(
          name = "toWishListId",
          value = CompiledVariable("toWishListId")
        ).build()
    )).build()
  )
}
