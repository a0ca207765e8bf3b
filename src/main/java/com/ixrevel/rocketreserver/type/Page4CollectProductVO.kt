/*
 * Names the Page4CollectProductVO GraphQL object type so Apollo code can reference it.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class Page4CollectProductVO {
  companion object {
    val type = ObjectType.Builder("Page4CollectProductVO").build()
  }
}
