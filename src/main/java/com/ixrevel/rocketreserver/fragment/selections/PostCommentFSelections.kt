/*
 * Describes, as Apollo compiled selections, the field tree that the PostCommentF fragment reads
 * for a post comment. The Apollo runtime walks this same tree when it reads or writes the
 * normalized cache. The private lists hold the sub-selections for the two account-typed fields.
 * They must stay above __root: object properties initialize top to bottom and __root takes their
 * values at that point, so if they were moved below it they would still be null.
 */
package com.ixrevel.rocketreserver.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.Account
import com.ixrevel.rocketreserver.type.Date
import com.ixrevel.rocketreserver.type.GraphQLBoolean
import com.ixrevel.rocketreserver.type.GraphQLInt
import com.ixrevel.rocketreserver.type.GraphQLString

object PostCommentFSelections {
  /**
   * Sub-selection for the non-null user field. __typename is requested next to the spread so the
   * runtime can match the object's type against possibleTypes before applying the
   * AccountFSelections fields.
   */
  private val __user: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Account",
        possibleTypes = listOf(
          "Account"
        )
      ).selections(
        selections = AccountFSelections.__root
      ).build()
  )

  /**
   * Same shape as __user but bound to replyUser, which has no notNull. A comment without a reply
   * target can therefore return null here, and then no sub-fields are read.
   */
  private val __replyUser: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Account",
        possibleTypes = listOf(
          "Account"
        )
      ).selections(
        selections = AccountFSelections.__root
      ).build()
  )

  /**
   * Every field here is notNull except replyUser, so a response missing any other field does not
   * fit this fragment.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "user",
        type = Account.type.notNull()
      ).selections(
        selections = __user
      ).build(),
      CompiledField.Builder(
        name = "userType",
        type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "replyUser",
        type = Account.type
      ).selections(
        selections = __replyUser
      ).build(),
      CompiledField.Builder(
        name = "parentId",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "content",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "publishTime",
        type = Date.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "deleted",
        type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "likeCount",
        type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "liked",
        type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "secondCommentTotal",
        type = GraphQLInt.type.notNull()
      ).build()
  )
}
