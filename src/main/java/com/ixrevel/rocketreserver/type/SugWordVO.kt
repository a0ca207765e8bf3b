/*
 * Provides one shared ObjectType descriptor for the SugWordVO GraphQL type.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class SugWordVO {
  companion object {
      val type: ObjectType = ObjectType.Builder("SugWordVO").build()
  }
}
