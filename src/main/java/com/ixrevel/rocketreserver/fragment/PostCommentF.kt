/*
 * Holds one decoded comment record: required scalar fields, a user and an optional reply target,
 * each pairing a __typename with the shared AccountF fragment data.
 */
package com.ixrevel.rocketreserver.fragment

import com.apollographql.apollo3.api.Fragment

data class PostCommentF(
  val id: String,
  val user: User,
  val userType: Int,
  val replyUser: ReplyUser?,
  val parentId: String,
  val content: String,
  val publishTime: Any,
  val deleted: Boolean,
  val likeCount: Int,
  val liked: Boolean,
  val secondCommentTotal: Int,
) : Fragment.Data {
  data class User(
    val __typename: String,
    val accountF: AccountF,
  )

  data class ReplyUser(
    val __typename: String,
    val accountF: AccountF,
  )
}
