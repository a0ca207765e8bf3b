/*
 * Selection for the cancelCollectWishList mutation: a non-null Boolean field with no
 * sub-selections.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ixrevel.rocketreserver.type.GraphQLBoolean

object CancelCollectWishListMutationSelections {
  /**
   * The single wishListId argument is read at execution from the operation variable wishListId, so
   * nothing about the list is fixed here.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cancelCollectWishList",
      type = CompiledNotNullType(GraphQLBoolean.type)
    )
    .arguments(
      listOf(
        CompiledArgument.Builder(
          name = "wishListId",
          value = CompiledVariable("wishListId")
        )
        .build()
      )
    )
    .build()
  )
}
