/*
 * Compiled selection for the feedback4ContentAndApp mutation: a non-null Boolean root field whose
 * feedbackContent and postId arguments are read from variables with the same names.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.GraphQLBoolean

object Feedback4ContentAndAppMutationSelections {
  /**
   * The arguments are in alphabetical order, as in the other selection objects. Each name must
   * match a variable declared by the operation, or it will not resolve.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "feedback4ContentAndApp",
        type = GraphQLBoolean.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder("feedbackContent",
          CompiledVariable("feedbackContent")).build(),
        CompiledArgument.Builder("postId",
          CompiledVariable("postId")).build()
      )).build()
  )
}
