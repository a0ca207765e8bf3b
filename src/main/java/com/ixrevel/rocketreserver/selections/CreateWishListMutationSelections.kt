/*
 * Compiled selection for the createWishList mutation, a non-null String root field that takes a
 * single argument, wishListAddRequest, from the variable of the same name.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.GraphQLString

object CreateWishListMutationSelections {
  /**
   * The whole request is passed as one variable, so none of its inner fields are listed in this
   * selection.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "createWishList",
        type = GraphQLString.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder("wishListAddRequest",
          CompiledVariable("wishListAddRequest")).build()
      )).build()
  )
}
