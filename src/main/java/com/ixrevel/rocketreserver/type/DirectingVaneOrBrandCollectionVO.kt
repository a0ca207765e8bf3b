/*
 * Exposes the GraphQL object type named DirectingVaneOrBrandCollectionVO through a companion
 * constant.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class DirectingVaneOrBrandCollectionVO {
  companion object {
    val type: ObjectType = ObjectType.Builder("DirectingVaneOrBrandCollectionVO").build()
  }
}
