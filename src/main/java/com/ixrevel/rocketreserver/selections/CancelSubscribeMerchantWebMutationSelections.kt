/*
 * Selection for the cancelSubscribeMerchantWeb mutation: a non-null Boolean field with no
 * sub-selections.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ixrevel.rocketreserver.type.GraphQLBoolean

object CancelSubscribeMerchantWebMutationSelections {
  /**
   * The names differ here. The server argument merchantWebNos is filled from the operation
   * variable ids, so callers must pass ids.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cancelSubscribeMerchantWeb",
      type = CompiledNotNullType(GraphQLBoolean.type)
    )
    .arguments(
      listOf(
        CompiledArgument.Builder(
          name = "merchantWebNos",
          value = CompiledVariable("ids")
        )
        .build()
      )
    )
    .build()
  )
}
