/*
 * Describes, as Apollo compiled selections, the fields that the fetchAccountDataCountById query
 * requests, so the Apollo runtime can walk the response shape without parsing query text. The root
 * field takes two arguments bound to operation variables and nests one flat set of eight integer
 * counters. Kotlin initialises object properties from top to bottom, so each private sub-selection
 * list must stay above the list that uses it.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.AccountDataCount
import com.ixrevel.rocketreserver.type.GraphQLInt

object FetchAccountDataCountByIdQuerySelections {
  /**
   * Seven counters are nullable Int, and only followAccountCount is wrapped in notNull. A null
   * followAccountCount therefore breaks the declared type, while null in any of the others is
   * allowed.
   */
  private val __fetchAccountDataCountById: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "collectionCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "wishListCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "collectionAllCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "likedCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "postCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "likeCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "fansCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "followAccountCount",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Both arguments are CompiledVariable references, resolved against the operation's variables at
   * run time. The names accountId and searchType must match the variables that the query declares.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fetchAccountDataCountById",
      type = AccountDataCount.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "accountId",
        value = CompiledVariable("accountId")
      ).build(),
      CompiledArgument.Builder(
        name = "searchType",
        value = CompiledVariable("searchType")
      ).build()
    )).selections(__fetchAccountDataCountById).build()
  )
}
