/*
 * Holds the ThirdLoginResult GraphQL object type as a companion-level descriptor.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class ThirdLoginResult {
  companion object {
      val type: ObjectType = ObjectType.Builder("ThirdLoginResult").build()
  }
}
