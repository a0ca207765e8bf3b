/*
 * The companion holds one ObjectType descriptor named after the schema type
 * Product4Gtin14SearchVO.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class Product4Gtin14SearchVO {
  companion object {
    val type: ObjectType = ObjectType.Builder("Product4Gtin14SearchVO").build()
  }
}
