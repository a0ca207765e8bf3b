/*
 * Exposes the GraphQL object type named CollectProductsResultVO through a companion constant.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class CollectProductsResultVO {
  companion object {
    val type: ObjectType = ObjectType.Builder("CollectProductsResultVO").build()
  }
}
