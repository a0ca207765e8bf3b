/*
 * Gives the schema type name PreferenceConfigWithTypeVO as a single ObjectType descriptor in its
 * companion.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class PreferenceConfigWithTypeVO {
  companion object {
    val type: ObjectType = ObjectType.Builder("PreferenceConfigWithTypeVO").build()
  }
}
