/*
 * Exposes a companion ObjectType named ThirdLogin, built once with its class.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class ThirdLogin {
  companion object {
      val type: ObjectType = ObjectType.Builder("ThirdLogin").build()
  }
}
