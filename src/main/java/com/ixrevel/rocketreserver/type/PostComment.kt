/*
 * Exposes the GraphQL object type PostComment as one shared companion value.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

/**
 * 帖子评论
 */
class PostComment {
  companion object {
    val type: ObjectType = ObjectType.Builder("PostComment").build()
  }
}
