/*
 * Exposes the schema object type HashtagVO as a shared companion ObjectType value.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class HashtagVO {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "HashtagVO").build()}
}
