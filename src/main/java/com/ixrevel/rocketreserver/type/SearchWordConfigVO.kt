/*
 * Exposes an Apollo ObjectType named SearchWordConfigVO, built once per companion object.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class SearchWordConfigVO {
  companion object {
    val type: ObjectType = ObjectType.Builder("SearchWordConfigVO").build()
  }
}
