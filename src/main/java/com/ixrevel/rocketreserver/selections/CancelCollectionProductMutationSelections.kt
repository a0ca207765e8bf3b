/*
 * Selection for the cancelCollectionProduct mutation: a non-null Boolean field with no
 * sub-selections and two arguments.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ixrevel.rocketreserver.type.GraphQLBoolean

object CancelCollectionProductMutationSelections {
  /**
   * The productId argument is fed from the operation variable id, not from a variable named
   * productId. The type argument uses the type variable. Renaming either variable means changing
   * its CompiledVariable here.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cancelCollectionProduct",
      type = CompiledNotNullType(GraphQLBoolean.type)
    )
    .arguments(
      listOf(
        CompiledArgument.Builder(
          name = "productId",
          value = CompiledVariable("id")
        )
        .build(),
        CompiledArgument.Builder(
          name = "type",
          value = CompiledVariable("type")
        )
        .build()
      )
    )
    .build()
  )
}
