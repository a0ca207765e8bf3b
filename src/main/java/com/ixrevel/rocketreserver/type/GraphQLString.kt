/*
 * Maps the schema scalar String to kotlin.String through a shared companion CustomScalarType.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")}
}
