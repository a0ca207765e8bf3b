/*
 * Declares the single field read by the removeAccount mutation: a non-null Boolean, with no
 * arguments and no operation variables.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.GraphQLBoolean

object RemoveAccountMutationSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "removeAccount",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )
}
