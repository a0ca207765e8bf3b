/*
 * Exposes one shared schema ObjectType named WishListsResultVO, built once in the companion.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class WishListsResultVO {
  companion object {
    val type: ObjectType = ObjectType.Builder("WishListsResultVO").build()
  }
}
