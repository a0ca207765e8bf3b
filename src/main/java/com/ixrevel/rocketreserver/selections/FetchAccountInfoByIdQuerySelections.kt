/*
 * Builds the compiled selection tree for fetchAccountInfoById: a nullable Account root that takes
 * one accountId variable. Its contents are only __typename plus the shared AccountF fragment
 * selections. Because that list is reused from AccountFSelections, changes there also change this
 * query's shape.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.fragment.selections.AccountFSelections
import com.ixrevel.rocketreserver.type.Account
import com.ixrevel.rocketreserver.type.GraphQLString

object FetchAccountInfoByIdQuerySelections {
  /**
   * __typename is selected next to the fragment so the runtime can compare the returned type name
   * with possibleTypes. Only an object typed Account gets the fragment's fields applied.
   */
  private val __fetchAccountInfoById: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Account",
      possibleTypes = listOf("Account")
    ).selections(AccountFSelections.__root).build()
  )

  /**
   * The root type is not wrapped in notNull, so a null fetchAccountInfoById is a valid result.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fetchAccountInfoById",
      type = Account.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "accountId",
        value = CompiledVariable("accountId")
      ).build()
    )).selections(__fetchAccountInfoById).build()
  )
}
