/*
 * Provides the UserMessage GraphQL object type descriptor, reachable as UserMessage.type.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class UserMessage {
  companion object {
      val type: ObjectType = ObjectType.Builder("UserMessage").build()
  }
}
