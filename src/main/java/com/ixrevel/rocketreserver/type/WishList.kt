/*
 * Supplies the WishList GraphQL object type descriptor, built once in the companion.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class WishList {
  companion object {
      val type: ObjectType = ObjectType.Builder("WishList").build()
  }
}
