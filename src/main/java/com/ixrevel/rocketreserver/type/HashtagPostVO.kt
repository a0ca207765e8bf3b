/*
 * Exposes the schema object type HashtagPostVO as a shared companion ObjectType value.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class HashtagPostVO {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "HashtagPostVO").build()}
}
