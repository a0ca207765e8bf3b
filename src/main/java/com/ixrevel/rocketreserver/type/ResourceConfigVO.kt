/*
 * Holds one shared ObjectType descriptor for the GraphQL type named ResourceConfigVO.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class ResourceConfigVO {
  companion object {
    val type: ObjectType = ObjectType.Builder("ResourceConfigVO").build()
  }
}
