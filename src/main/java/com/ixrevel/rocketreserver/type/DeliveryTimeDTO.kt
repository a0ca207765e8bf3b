/*
 * Exposes the GraphQL object type named DeliveryTimeDTO through a companion constant.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class DeliveryTimeDTO {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeliveryTimeDTO").build()
  }
}
