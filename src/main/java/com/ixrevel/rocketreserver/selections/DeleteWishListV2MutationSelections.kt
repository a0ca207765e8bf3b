/*
 * Compiled selection for deleteWishListV2, a mutation whose only root field returns a non-null
 * Boolean and reads its wishListIds argument from the variable of that name.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.GraphQLBoolean

object DeleteWishListV2MutationSelections {
  /**
   * The argument is the plural wishListIds, unlike the single wishListId used by deleteWishList,
   * so the two selections need different variables.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "deleteWishListV2",
        type = GraphQLBoolean.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder("wishListIds",
          CompiledVariable("wishListIds")).build()
      )).build()
  )
}
