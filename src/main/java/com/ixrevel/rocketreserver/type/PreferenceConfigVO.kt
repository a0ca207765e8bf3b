/*
 * Gives the schema type name PreferenceConfigVO as a single ObjectType descriptor.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class PreferenceConfigVO {
  companion object {
    val type: ObjectType = ObjectType.Builder("PreferenceConfigVO").build()
  }
}
