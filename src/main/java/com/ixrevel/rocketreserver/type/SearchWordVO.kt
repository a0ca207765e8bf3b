/*
 * Exposes an Apollo ObjectType named SearchWordVO, built once per companion object.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class SearchWordVO {
  companion object {
    val type: ObjectType = ObjectType.Builder("SearchWordVO").build()
  }
}
