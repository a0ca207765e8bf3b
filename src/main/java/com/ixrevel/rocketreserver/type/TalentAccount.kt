/*
 * Declares the TalentAccount GraphQL object type as a companion ObjectType value.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.ObjectType

class TalentAccount {
  companion object {
      val type: ObjectType = ObjectType.Builder("TalentAccount").build()
  }
}
