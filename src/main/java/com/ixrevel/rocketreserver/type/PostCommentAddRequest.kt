/*
 * Three required fields with no defaults; both ids are typed Any, unlike the String content.
 */
package com.ixrevel.rocketreserver.type

data class PostCommentAddRequest(
  val postId: Any,
  /**
   * 回复的评论id
   */
  val replyCommentId: Any,
  /**
   * 评论内容
   */
  val content: String,
)
