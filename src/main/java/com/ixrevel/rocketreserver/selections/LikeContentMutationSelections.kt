/*
 * Describes the likeContent mutation as one scalar field, with no nested selection, called with
 * the postId variable.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ixrevel.rocketreserver.type.GraphQLBoolean

object LikeContentMutationSelections {
  /**
   * The Boolean result is declared nullable here, unlike the result of likePostComment.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "likeContent",
      type = GraphQLBoolean.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "postId",
        value = CompiledVariable("postId")
      ).build()
    )).build()
  )
}
