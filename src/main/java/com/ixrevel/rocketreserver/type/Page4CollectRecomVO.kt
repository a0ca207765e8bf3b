/*
 * Names the GraphQL object type Page4CollectRecomVO for use in compiled selections.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class Page4CollectRecomVO {
  companion object {
    val type: ObjectType = ObjectType.Builder("Page4CollectRecomVO").build()
  }
}
