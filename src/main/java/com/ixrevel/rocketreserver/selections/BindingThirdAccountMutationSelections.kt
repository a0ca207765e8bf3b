/*
 * Selection for the bindingThirdAccount mutation: a single Boolean field with no sub-selections
 * and three arguments.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ixrevel.rocketreserver.type.GraphQLBoolean

object BindingThirdAccountMutationSelections {
  /**
   * CompiledNotNullType marks the result as required. authorizationCode, channel and thirdToken
   * are each bound to the operation variable of the same name, so callers must supply all three
   * under exactly those names.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bindingThirdAccount",
      type = CompiledNotNullType(GraphQLBoolean.type)
    )
    .arguments(
      listOf(
        CompiledArgument.Builder(
          name = "authorizationCode",
          value = CompiledVariable("authorizationCode")
        )
        .build(),
        CompiledArgument.Builder(
          name = "channel",
          value = CompiledVariable("channel")
        )
        .build(),
        CompiledArgument.Builder(
          name = "thirdToken",
          value = CompiledVariable("thirdToken")
        )
        .build()
      )
    )
    .build()
  )
}
