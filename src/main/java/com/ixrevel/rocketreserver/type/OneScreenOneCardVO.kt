/*
 * Gives Apollo code a named descriptor for the OneScreenOneCardVO GraphQL object type.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class OneScreenOneCardVO {
  companion object {
    val type = ObjectType.Builder("OneScreenOneCardVO").build()
  }
}
