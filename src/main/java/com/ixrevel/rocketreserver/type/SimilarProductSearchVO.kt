/*
 * Exposes an Apollo ObjectType named SimilarProductSearchVO, built once per companion object.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class SimilarProductSearchVO {
  companion object {
    val type: ObjectType = ObjectType.Builder("SimilarProductSearchVO").build()
  }
}
