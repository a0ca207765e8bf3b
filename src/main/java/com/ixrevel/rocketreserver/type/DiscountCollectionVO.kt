/*
 * Exposes the schema object type DiscountCollectionVO as a shared companion ObjectType value.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class DiscountCollectionVO {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "DiscountCollectionVO").build()}
}
