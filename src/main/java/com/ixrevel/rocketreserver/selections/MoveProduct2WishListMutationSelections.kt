/*
 * Shape of the moveProduct2WishList mutation: one non-null Boolean field with no sub-selection,
 * fed by three operation variables.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.GraphQLBoolean

object MoveProduct2WishListMutationSelections {
  /**
   * Arguments are matched by name, so their order here does not change the request; each
   * CompiledVariable is replaced by the matching productId, type or wishListId value when the
   * field is resolved.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "moveProduct2WishList",
      type = GraphQLBoolean.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "productId",
          value = CompiledVariable("productId")
        ).build(),
        CompiledArgument.Builder(
          name = "type",
          value = CompiledVariable("type")
        ).build(),
        CompiledArgument.Builder(
          name = "wishListId",
          value = CompiledVariable("wishListId")
        ).build()
    )).build()
  )
}
