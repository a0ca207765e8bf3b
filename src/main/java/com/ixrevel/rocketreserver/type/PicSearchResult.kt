/*
 * Holds a single shared ObjectType built with the name PicSearchResult.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class PicSearchResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("PicSearchResult").build()
  }
}
