/*
 * Holds one shared ObjectType descriptor for the GraphQL type named RecommendedForYouFeedVO.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class RecommendedForYouFeedVO {
  companion object {
    val type: ObjectType = ObjectType.Builder("RecommendedForYouFeedVO").build()
  }
}
