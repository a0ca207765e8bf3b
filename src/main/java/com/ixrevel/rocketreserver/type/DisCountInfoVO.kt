/*
 * Exposes the GraphQL object type named DisCountInfoVO through a companion constant.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class DisCountInfoVO {
  companion object {
    val type: ObjectType = ObjectType.Builder("DisCountInfoVO").build()
  }
}
