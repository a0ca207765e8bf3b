/*
 * Declares the custom scalar Date, mapped to kotlin.Any, so its values arrive untyped.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.CustomScalarType

class Date {
  companion object {
    val type: CustomScalarType = CustomScalarType("Date", "kotlin.Any")
  }
}
