/*
 * Holds the MixPostVO GraphQL object type descriptor, built once in its companion.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class MixPostVO {
  companion object {
    val type = ObjectType.Builder("MixPostVO").build()
  }
}
