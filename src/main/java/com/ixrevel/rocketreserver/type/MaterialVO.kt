/*
 * Holds an Apollo GraphQL type descriptor named MaterialVO, with no fields.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class MaterialVO(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder("MaterialVO").build()
  }
}
