/*
 * Exposes the GraphQL object type named Sts as a shared descriptor.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class Sts {
  companion object {
      val type: ObjectType = ObjectType.Builder("Sts").build()
  }
}
