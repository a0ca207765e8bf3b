/*
 * Compiled selection for deletePostComment, a mutation root field typed as a non-null Boolean,
 * with one argument, postCommentId, supplied by the variable of the same name.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.GraphQLBoolean

object DeletePostCommentMutationSelections {
  /**
   * No nested selection follows, because a Boolean scalar has no fields of its own to select.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "deletePostComment",
        type = GraphQLBoolean.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder("postCommentId",
          CompiledVariable("postCommentId")).build()
      )).build()
  )
}
