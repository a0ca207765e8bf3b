/*
 * Compiled selection for the collectionProduct mutation: one non-null Boolean root field with
 * three arguments, all taken from operation variables.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.GraphQLBoolean

object CollectionProductMutationSelections {
  /**
   * The productId argument reads the variable named id, not one named productId. The operation
   * must therefore declare that variable as id, and renaming it on either side means changing this
   * reference too.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "collectionProduct",
        type = GraphQLBoolean.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder("outOfferId",
          CompiledVariable("outOfferId")).build(),
        CompiledArgument.Builder("productId",
          CompiledVariable("id")).build(),
        CompiledArgument.Builder("type",
          CompiledVariable("type")).build()
      )).build()
  )
}
