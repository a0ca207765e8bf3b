/*
 * Exposes the schema object type HotBrandVO as a shared companion ObjectType value.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class HotBrandVO {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "HotBrandVO").build()}
}
