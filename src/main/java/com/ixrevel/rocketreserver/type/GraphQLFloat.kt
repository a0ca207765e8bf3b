/*
 * Maps the schema scalar Float to kotlin.Float through a shared companion CustomScalarType.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Float")}
}
