/*
 * Holds one shared ObjectType descriptor for the GraphQL type named PropertyTwoVO.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class PropertyTwoVO {
  companion object {
    val type: ObjectType = ObjectType.Builder("PropertyTwoVO").build()
  }
}
