/*
 * The companion holds one ObjectType named PostPic, built once and shared.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

/**
 * 帖子图片
 */
class PostPic {
  companion object {
    val type: ObjectType = ObjectType.Builder("PostPic").build()
  }
}
