/*
 * The companion holds one ObjectType descriptor named after the schema type Privacy.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class Privacy {
  companion object {
    val type: ObjectType = ObjectType.Builder("Privacy").build()
  }
}
