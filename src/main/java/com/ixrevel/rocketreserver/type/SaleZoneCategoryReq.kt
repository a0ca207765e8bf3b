/*
 * Holds a single optional level; while it is Absent, no level is sent.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.Optional

data class SaleZoneCategoryReq(
  val level: Optional<Int?> = Optional.Absent
)
