/*
 * Names the UpdateVersion GraphQL object type through one shared ObjectType.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class UpdateVersion {
  companion object {
      val type: ObjectType = ObjectType.Builder("UpdateVersion").build()
  }
}
