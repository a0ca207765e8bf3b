/*
 * Holds a static Apollo ObjectType descriptor for the GraphQL type LabelVO.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class LabelVO {
  companion object {
    val type: ObjectType = ObjectType.Builder("LabelVO").build()
  }
}
