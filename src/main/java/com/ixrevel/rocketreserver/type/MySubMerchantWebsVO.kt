/*
 * Exposes a named descriptor for the MySubMerchantWebsVO GraphQL object type to Apollo.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class MySubMerchantWebsVO {
  companion object {
    val type = ObjectType.Builder("MySubMerchantWebsVO").build()
  }
}
