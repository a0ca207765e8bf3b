/*
 * Shape of the argument-free logout mutation: a single non-null Boolean, so a response with null
 * there cannot match this selection.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.GraphQLBoolean

object LogoutMutationSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "logout",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )
}
