/*
 * Shape of the readSystemMessage mutation: a nullable Boolean, fed by the messageId variable, with
 * no selection set.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ixrevel.rocketreserver.type.GraphQLBoolean

object ReadSystemMessageMutationSelections {
  /**
   * Unlike the wishlist mutations, the Boolean is not wrapped in notNull, so a null result is
   * accepted.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "readSystemMessage",
      type = GraphQLBoolean.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "messageId",
          value = CompiledVariable("messageId")
        ).build()
    )).build()
  )
}
