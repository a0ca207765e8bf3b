/*
 * Holds one shared ObjectType descriptor for the GraphQL type named Review.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class Review {
  companion object {
    val type: ObjectType = ObjectType.Builder("Review").build()
  }
}
