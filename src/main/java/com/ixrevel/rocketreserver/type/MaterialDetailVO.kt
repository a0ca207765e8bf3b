/*
 * Holds a static Apollo ObjectType descriptor for the GraphQL type MaterialDetailVO.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class MaterialDetailVO {
  companion object {
    val type: ObjectType = ObjectType.Builder("MaterialDetailVO").build()
  }
}
