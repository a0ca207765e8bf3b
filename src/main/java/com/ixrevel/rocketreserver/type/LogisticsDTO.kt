/*
 * Holds a static Apollo ObjectType descriptor for the GraphQL type LogisticsDTO.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class LogisticsDTO {
  companion object {
    val type: ObjectType = ObjectType.Builder("LogisticsDTO").build()
  }
}
