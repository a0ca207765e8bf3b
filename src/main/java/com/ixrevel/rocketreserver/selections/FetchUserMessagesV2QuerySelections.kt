/*
 * Describes, for Apollo Kotlin, the shape of each user message returned by fetchUserMessagesV2.
 * __root takes three variables and points at __fetchUserMessagesV2, which lists message fields
 * inline and descends into friend, postComment, post and talentAccount. Comment authors and posts
 * are read through the shared AccountF and PostF fragment selections, each paired with __typename.
 * friend and talentAccount list their fields directly. The lists are declared innermost first
 * because Kotlin initializes object properties in order, and each list must exist before a parent
 * list captures it.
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
import com.ixrevel.rocketreserver.fragment.selections.PostFSelections
import com.ixrevel.rocketreserver.type.Account
import com.ixrevel.rocketreserver.type.Date
import com.ixrevel.rocketreserver.type.GraphQLBoolean
import com.ixrevel.rocketreserver.type.GraphQLInt
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.Post
import com.ixrevel.rocketreserver.type.PostComment
import com.ixrevel.rocketreserver.type.TalentAccount
import com.ixrevel.rocketreserver.type.UserMessage

object FetchUserMessagesV2QuerySelections {
  /**
   * friend is read field by field rather than through AccountFSelections. Only id and relationCode
   * are non-null, and username and userName are requested as two separate fields.
   */
  private val __friend: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "username", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "userName", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "headImage", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "relationCode", type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "deleted", type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "talentLevelImage", type = GraphQLString.type
    ).build()
  )

  /**
   * __typename lets the Account type condition on AccountFSelections be matched for the author of
   * a comment.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Account", possibleTypes = listOf("Account")
    ).selections(AccountFSelections.__root).build()
  )

  /**
   * Backs the post a comment belongs to. __post1 holds identical selections for the message's own
   * top-level post field.
   */
  private val __post: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Post", possibleTypes = listOf("Post")
    ).selections(PostFSelections.__root).build()
  )

  /**
   * A comment, when present, must carry a non-null id, content, deleted and liked, plus its author
   * through __user and its post through __post. postComment itself is nullable in
   * __fetchUserMessagesV2, so a message may arrive without one.
   */
  private val __postComment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "user", type = Account.type.notNull()
    ).selections(__user).build(),
    CompiledField.Builder(
      name = "content", type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "deleted", type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "liked", type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "post", type = Post.type.notNull()
    ).selections(__post).build()
  )

  /**
   * Backs the message's top-level post field, which is nullable. Its selections match __post,
   * which backs the post nested inside a comment.
   */
  private val __post1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Post", possibleTypes = listOf("Post")
    ).selections(PostFSelections.__root).build()
  )

  /**
   * Only id is non-null here, so auditMsg and auditStatus may be absent even when talentAccount is
   * present.
   */
  private val __talentAccount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "auditMsg", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "auditStatus", type = GraphQLInt.type
    ).build()
  )

  /**
   * postComment, post, jumpUrl and talentAccount are nullable, so a message may carry any subset
   * of them. id, messageType, readStatus, sendTime, friend and relationType are required.
   */
  private val __fetchUserMessagesV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "messageType", type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "readStatus", type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sendTime", type = Date.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "friend", type = Account.type.notNull()
    ).selections(__friend).build(),
    CompiledField.Builder(
      name = "postComment", type = PostComment.type
    ).selections(__postComment).build(),
    CompiledField.Builder(
      name = "post", type = Post.type
    ).selections(__post1).build(),
    CompiledField.Builder(
      name = "jumpUrl", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sendTime", type = Date.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "relationType", type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "talentAccount", type = TalentAccount.type
    ).selections(__talentAccount).build()
  )

  /**
   * Each argument binds to a variable of the same name. The list itself may be null, but none of
   * its messages may be.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fetchUserMessagesV2", type = UserMessage.type.notNull().list()
    ).arguments(listOf(
      CompiledArgument.Builder("pageNo", CompiledVariable("pageNo")).build(),
      CompiledArgument.Builder("pageSize", CompiledVariable("pageSize")).build(),
      CompiledArgument.Builder("searchType", CompiledVariable("searchType")).build()
    )).selections(__fetchUserMessagesV2).build()
  )
}
