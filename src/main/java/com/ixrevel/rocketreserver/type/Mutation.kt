/*
 * Names the Mutation GraphQL object type so generated Apollo code can reference it.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class Mutation {
  companion object {
    val type = ObjectType.Builder("Mutation").build()
  }
}
