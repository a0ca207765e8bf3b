/*
 * Compiled selection for the collectProductList mutation. Its single root field returns a non-null
 * Boolean and takes productIdList and wishlistListId from operation variables of the same names.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.GraphQLBoolean

object CollectProductListMutationSelections {
  /**
   * A Boolean is a scalar, so this field has no nested selections and the list holds only the
   * field itself.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "collectProductList",
        type = GraphQLBoolean.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder("productIdList",
          CompiledVariable("productIdList")).build(),
        CompiledArgument.Builder("wishlistListId",
          CompiledVariable("wishlistListId")).build()
      )).build()
  )
}
