/*
 * Describes the mutation whose root field is updateWishList: one non-null Boolean result that
 * takes a single input variable.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.GraphQLBoolean

object UpdateWishMutationSelections {
  /**
   * The object is named UpdateWish but the field is updateWishList, and the field name is what
   * goes to the server. wishListUpdateRequest is passed through as one variable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateWishList",
      type = GraphQLBoolean.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "wishListUpdateRequest",
        value = CompiledVariable("wishListUpdateRequest")
      ).build()
    )).build()
  )
}
