/*
 * Exposes an Apollo ObjectType named StdProduct, built once per companion object.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class StdProduct {
  companion object {
    val type: ObjectType = ObjectType.Builder("StdProduct").build()
  }
}
