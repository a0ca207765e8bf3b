/*
 * Compiled selection for collectProductListV2, a mutation root field of non-null Boolean type
 * whose items and wishlistId arguments come from variables of the same names.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.GraphQLBoolean

object CollectProductListV2MutationSelections {
  /**
   * Unlike collectProductList, this field spells the wishlist argument wishlistId and takes
   * product data as items, so the two selections cannot be swapped.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "collectProductListV2",
        type = GraphQLBoolean.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder("items",
          CompiledVariable("items")).build(),
        CompiledArgument.Builder("wishlistId",
          CompiledVariable("wishlistId")).build()
      )).build()
  )
}
