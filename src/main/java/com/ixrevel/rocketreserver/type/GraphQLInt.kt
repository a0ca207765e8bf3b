/*
 * Maps the schema scalar Int to kotlin.Int through a shared companion CustomScalarType.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
  companion object {
    val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")}
}
