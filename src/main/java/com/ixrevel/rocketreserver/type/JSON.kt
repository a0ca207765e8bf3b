/*
 * Maps the schema scalar JSON to kotlin.Any, so its values are untyped.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.CustomScalarType

class JSON {
  companion object {
    val type: CustomScalarType = CustomScalarType("JSON", "kotlin.Any")}
}
