/*
 * Declares the single field read by the refreshToken mutation: a nullable String with no arguments
 * and no sub-selections.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.ixrevel.rocketreserver.type.GraphQLString

object RefreshTokenMutationSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "refreshToken",
      type = GraphQLString.type
    ).build()
  )
}
