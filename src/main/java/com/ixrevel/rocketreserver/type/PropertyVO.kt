/*
 * Holds one shared ObjectType descriptor for the GraphQL type named PropertyVO.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class PropertyVO {
  companion object {
    val type: ObjectType = ObjectType.Builder("PropertyVO").build()
  }
}
