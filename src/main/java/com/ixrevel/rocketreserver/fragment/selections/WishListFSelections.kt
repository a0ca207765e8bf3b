/*
 * Compiled selections for the WishListF fragment, covering its own scalars plus two nested
 * objects. accountInfo is filled by a spread of AccountFSelections.__root, and productList by
 * ProductFSelections.__root. Both nested lists select __typename first so the fragment can be
 * matched against the returned type. productList is the only field with arguments, and those are
 * fixed literals written here rather than query variables.
 */
package com.ixrevel.rocketreserver.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.Account
import com.ixrevel.rocketreserver.type.GraphQLBoolean
import com.ixrevel.rocketreserver.type.GraphQLInt
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.Product

public object WishListFSelections {
  /**
   * Declared before __root, which reads it while the object initializes. Unlike most nested
   * objects in these fragments, accountInfo is notNull at the root.
   */
  private val __accountInfo: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Account",
          possibleTypes = listOf("Account")
      ).selections(AccountFSelections.__root).build()
  )

  private val __productList: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Product",
          possibleTypes = listOf("Product")
      ).selections(ProductFSelections.__root).build()
  )

  /**
   * Apart from description, ranking and the productList list itself, every field is notNull.
   * productList is requested with size = 6 and sortType = 1. Apollo includes arguments when keying
   * a field in its normalized cache, so changing either value stores the result as a separate
   * field.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "accountInfo",
          type = Account.type.notNull()
      ).selections(__accountInfo).build(),
      CompiledField.Builder(
          name = "title",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "description",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "productCount",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "collectStatus",
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "productList",
          type = Product.type.notNull().list()
      ).arguments(listOf(
        CompiledArgument.Builder(
            name = "size",
            value = 6
        ).build(),
        CompiledArgument.Builder(
            name = "sortType",
            value = 1
        ).build()
      )).selections(__productList).build(),
      CompiledField.Builder(
          name = "type",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "ranking",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "voteTotalNum",
          type = GraphQLInt.type.notNull()
      ).build()
  )
}
