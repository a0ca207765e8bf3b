/*
 * Selection for the cancelLikePostComment mutation: a non-null Boolean field with no
 * sub-selections.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ixrevel.rocketreserver.type.GraphQLBoolean

object CancelLikePostCommentMutationSelections {
  /**
   * The postCommentId argument is bound to the operation variable of the same name. The returned
   * Boolean is all the response holds.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cancelLikePostComment",
      type = CompiledNotNullType(GraphQLBoolean.type)
    )
    .arguments(
      listOf(
        CompiledArgument.Builder(
          name = "postCommentId",
          value = CompiledVariable("postCommentId")
        )
        .build()
      )
    )
    .build()
  )
}
