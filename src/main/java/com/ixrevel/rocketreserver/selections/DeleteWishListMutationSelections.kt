/*
 * Compiled selection for the deleteWishList mutation: a non-null Boolean root field that takes one
 * wish list id through the wishListId variable.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.GraphQLBoolean

object DeleteWishListMutationSelections {
  /**
   * This field takes a single id. The V2 selection takes a plural wishListIds argument instead.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "deleteWishList",
        type = GraphQLBoolean.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder("wishListId",
          CompiledVariable("wishListId")).build()
      )).build()
  )
}
