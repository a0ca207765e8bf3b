/*
 * Compiled selection for the checkingAccountDoesItExist query: one Boolean root field whose email
 * and username arguments are read from variables with matching names.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ixrevel.rocketreserver.type.GraphQLBoolean

object CheckingAccountDoesItExistQuerySelections {
  /**
   * The type has no notNull, so null is an allowed answer and code reading the response has to
   * handle it.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "checkingAccountDoesItExist",
        type = GraphQLBoolean.type
      ).arguments(listOf(
        CompiledArgument.Builder("email",
          CompiledVariable("email")).build(),
        CompiledArgument.Builder("username",
          CompiledVariable("username")).build()
      )).build()
  )
}
