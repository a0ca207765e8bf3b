/*
 * Describes the likePostComment mutation: one Boolean field taking the postCommentId variable,
 * with no subselection because the result is a scalar.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.GraphQLBoolean

object LikePostCommentMutationSelections {
  /**
   * notNull() declares the Boolean result required, in contrast to the nullable result of
   * likeContent.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "likePostComment",
      type = GraphQLBoolean.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "postCommentId",
        value = CompiledVariable("postCommentId")
      ).build()
    )).build()
  )
}
