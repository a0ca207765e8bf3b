/*
 * Input holding a required id, while type and outOfferId default to Optional.Absent and are left
 * out unless set.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.Optional

data class CollectItem(
  val id: String,
  val type: Optional<Int?> = Optional.Absent,
  val outOfferId: Optional<Any?> = Optional.Absent,
)
