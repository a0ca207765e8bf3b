/*
 * Exposes UserMessageUnreadCountV2.type, an ObjectType whose name matches the class name exactly.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class UserMessageUnreadCountV2 {
  companion object {
      val type: ObjectType = ObjectType.Builder("UserMessageUnreadCountV2").build()
  }
}
