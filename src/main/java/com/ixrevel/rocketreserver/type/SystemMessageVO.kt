/*
 * Supplies a companion ObjectType named SystemMessageVO for GraphQL type matching.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class SystemMessageVO {
  companion object {
      val type: ObjectType = ObjectType.Builder("SystemMessageVO").build()
  }
}
