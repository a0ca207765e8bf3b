/*
 * Gives Apollo code a named descriptor for the MerchantWebVO GraphQL object type.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class MerchantWebVO {
  companion object {
    val type = ObjectType.Builder("MerchantWebVO").build()
  }
}
