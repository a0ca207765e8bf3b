/*
 * Compiled selection for the collectWishList mutation: a non-null Boolean root field with one
 * argument, wishListId, bound to the variable of that name.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.GraphQLBoolean

object CollectWishListMutationSelections {
  /**
   * A scalar result needs no nested selections, so the field is the only entry in this list.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "collectWishList",
        type = GraphQLBoolean.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder("wishListId",
          CompiledVariable("wishListId")).build()
      )).build()
  )
}
