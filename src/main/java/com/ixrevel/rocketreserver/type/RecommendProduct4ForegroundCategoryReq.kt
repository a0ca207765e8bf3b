/*
 * Holds inputs for a foreground-category recommendation request; pageSize defaults to Absent, so
 * it is left out.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.Optional

data class RecommendProduct4ForegroundCategoryReq(
  val foregroundCategoryId: Any,
  val pageNo: Int,
  val pageSize: Optional<Int?> = Optional.Absent
)
