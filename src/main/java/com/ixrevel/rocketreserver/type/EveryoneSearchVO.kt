/*
 * Exposes the schema object type EveryoneSearchVO as a shared companion ObjectType value.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class EveryoneSearchVO {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "EveryoneSearchVO").build()}
}
