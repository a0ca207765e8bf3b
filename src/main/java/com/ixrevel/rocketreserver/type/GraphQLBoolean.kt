/*
 * Maps the schema scalar Boolean to kotlin.Boolean through a shared companion CustomScalarType.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
  companion object {
    val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")}
}
