/*
 * Selection for the cancelCollectProductListV2 mutation: a non-null Boolean field with one
 * argument, items.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ixrevel.rocketreserver.type.GraphQLBoolean

object CancelCollectProductListV2MutationSelections {
  /**
   * items is passed through from the operation variable of the same name. Its shape is set by that
   * variable's declared type, not by this selection.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cancelCollectProductListV2",
      type = CompiledNotNullType(GraphQLBoolean.type)
    )
    .arguments(
      listOf(
        CompiledArgument.Builder(
          name = "items",
          value = CompiledVariable("items")
        )
        .build()
      )
    )
    .build()
  )
}
