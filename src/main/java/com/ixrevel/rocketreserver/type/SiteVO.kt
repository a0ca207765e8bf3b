/*
 * Exposes an Apollo ObjectType named SiteVO, built once per companion object.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class SiteVO {
  companion object {
    val type: ObjectType = ObjectType.Builder("SiteVO").build()
  }
}
