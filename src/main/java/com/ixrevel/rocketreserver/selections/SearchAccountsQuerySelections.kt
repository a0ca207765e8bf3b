/*
 * Describes the selection tree of the searchAccounts query for the Apollo runtime. __root holds
 * the top-level field with its five arguments, and the private per-item list nests the shared
 * Account fragment's fields beneath it. The result is a nullable list whose Account items are
 * non-null.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.fragment.selections.AccountFSelections
import com.ixrevel.rocketreserver.type.Account
import com.ixrevel.rocketreserver.type.GraphQLString

object SearchAccountsQuerySelections {
  /**
   * This list is applied to each item. __typename lets the runtime check the item against
   * possibleTypes before merging in AccountFSelections. The list is declared above __root because
   * object properties initialize top to bottom.
   */
  private val __searchAccounts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Account",
      possibleTypes = listOf("Account")
    ).selections(
      selections = AccountFSelections.__root
    ).build()
  )

  /**
   * Each argument maps a schema argument to the operation variable of the same name, for example
   * pageNo from pageNo and pageSize from pageSize. Binding is by name, not by position in this
   * list.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "searchAccounts",
      type = Account.type.notNull().list()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "accountId",
          value = CompiledVariable("accountId")
        ).build(),
        CompiledArgument.Builder(
          name = "content",
          value = CompiledVariable("content")
        ).build(),
        CompiledArgument.Builder(
          name = "pageNo",
          value = CompiledVariable("pageNo")
        ).build(),
        CompiledArgument.Builder(
          name = "pageSize",
          value = CompiledVariable("pageSize")
        ).build(),
        CompiledArgument.Builder(
          name = "searchScope",
          value = CompiledVariable("searchScope")
        ).build()
      )
    ).selections(__searchAccounts).build()
  )
}
