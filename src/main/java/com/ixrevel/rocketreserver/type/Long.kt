/*
 * Declares the GraphQL custom scalar Long and maps it to the Kotlin type Any.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * long
 */
class Long {
  companion object {
    val type: CustomScalarType = CustomScalarType("Long", "kotlin.Any")
  }
}
