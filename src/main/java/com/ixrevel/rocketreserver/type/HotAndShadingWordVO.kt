/*
 * Exposes the schema object type HotAndShadingWordVO as a shared companion ObjectType value.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class HotAndShadingWordVO {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "HotAndShadingWordVO").build()}
}
