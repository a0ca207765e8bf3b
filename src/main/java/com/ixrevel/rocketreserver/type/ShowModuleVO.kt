/*
 * Exposes an Apollo ObjectType named ShowModuleVO, built once per companion object.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class ShowModuleVO {
  companion object {
    val type: ObjectType = ObjectType.Builder("ShowModuleVO").build()
  }
}
