/*
 * Exposes the schema object type DiscountAreaVO as a shared companion ObjectType value.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class DiscountAreaVO {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "DiscountAreaVO").build()}
}
