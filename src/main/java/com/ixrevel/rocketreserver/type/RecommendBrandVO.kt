/*
 * Holds one shared ObjectType descriptor for the GraphQL type named RecommendBrandVO.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class RecommendBrandVO {
  companion object {
    val type: ObjectType = ObjectType.Builder("RecommendBrandVO").build()
  }
}
