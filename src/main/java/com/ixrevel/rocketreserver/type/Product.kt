/*
 * The companion holds one ObjectType descriptor named after the schema type Product.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class Product {
  companion object {
    val type: ObjectType = ObjectType.Builder("Product").build()
  }
}
