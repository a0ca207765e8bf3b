/*
 * Provides the MyAccount GraphQL object type descriptor as a shared companion value.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class MyAccount {
  companion object {
    val type = ObjectType.Builder("MyAccount").build()
  }
}
