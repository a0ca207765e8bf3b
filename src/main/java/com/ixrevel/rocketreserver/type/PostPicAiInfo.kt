/*
 * Exposes one shared ObjectType named PostPicAiInfo through the companion object.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

/**
 * 图片的AI识别信息
 */
class PostPicAiInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("PostPicAiInfo").build()
  }
}
