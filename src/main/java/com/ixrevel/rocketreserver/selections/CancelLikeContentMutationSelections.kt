/*
 * Selection for the cancelLikeContent mutation: a single Boolean field with no sub-selections.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ixrevel.rocketreserver.type.GraphQLBoolean

object CancelLikeContentMutationSelections {
  /**
   * The result is nullable, as there is no CompiledNotNullType here. postId is bound to the postId
   * operation variable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cancelLikeContent",
      type = GraphQLBoolean.type
    )
    .arguments(
      listOf(
        CompiledArgument.Builder(
          name = "postId",
          value = CompiledVariable("postId")
        )
        .build()
      )
    )
    .build()
  )
}
