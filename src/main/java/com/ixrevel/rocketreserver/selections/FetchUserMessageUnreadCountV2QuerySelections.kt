/*
 * Describes, for Apollo Kotlin, the response of the fetchUserMessageUnreadCountV2 query: one
 * top-level field without arguments whose object carries seven unread counters.
 * __fetchUserMessageUnreadCountV2 must stay above __root, which captures it while the object
 * initializes.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.GraphQLInt
import com.ixrevel.rocketreserver.type.UserMessageUnreadCountV2

object FetchUserMessageUnreadCountV2QuerySelections {
  /**
   * Every counter is a non-null Int, so a response missing any one of them does not fit this
   * shape. totalCount is listed alongside the per-kind counts.
   */
  private val __fetchUserMessageUnreadCountV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalCount", type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "likedCount", type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "followAccountCount", type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "commentCount", type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "mentionCount", type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "systemNotifyCount", type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "systemMsgCount", type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * No CompiledArgument is attached, so the field is selected without arguments.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fetchUserMessageUnreadCountV2", type = UserMessageUnreadCountV2.type.notNull()
    ).selections(__fetchUserMessageUnreadCountV2).build()
  )
}
