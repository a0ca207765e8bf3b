/*
 * The companion builds one ObjectType named Post, shared by every use.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class Post {
  companion object {
    val type: ObjectType = ObjectType.Builder("Post").build()
  }
}
