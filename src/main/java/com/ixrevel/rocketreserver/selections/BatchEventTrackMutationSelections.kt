/*
 * Selection for the batchEventTrack mutation: one Boolean field with no sub-selections, whose logs
 * argument is taken from the logs operation variable.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ixrevel.rocketreserver.type.GraphQLBoolean

object BatchEventTrackMutationSelections {
  /**
   * The result type has no not-null wrapper, so a null value is accepted.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "batchEventTrack",
      type = GraphQLBoolean.type
    )
    .arguments(
      listOf(
        CompiledArgument.Builder(
          name = "logs",
          value = CompiledVariable("logs")
        )
        .build()
      )
    )
    .build()
  )
}
