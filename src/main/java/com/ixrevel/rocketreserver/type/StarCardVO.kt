/*
 * Exposes an Apollo ObjectType named StarCardVO, built once per companion object.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class StarCardVO {
  companion object {
    val type: ObjectType = ObjectType.Builder("StarCardVO").build()
  }
}
