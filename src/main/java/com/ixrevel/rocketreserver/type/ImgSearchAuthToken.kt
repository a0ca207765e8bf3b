/*
 * Exposes the schema object type ImgSearchAuthToken as a shared companion ObjectType value.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class ImgSearchAuthToken {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ImgSearchAuthToken").build()}
}
