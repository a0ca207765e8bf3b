/*
 * Keeps one Apollo ObjectType for the GraphQL type ProductSimilarRecommendVO, created when the
 * companion object first loads.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class ProductSimilarRecommendVO {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductSimilarRecommendVO").build()
  }
}
