/*
 * Holds the required pageNo and pageSize, plus advertiseId and clientTime, which are left out
 * while Absent.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.Optional

data class RecommendedForYouFeedQueryReq(
  val pageNo: Int,
  val pageSize: Int,
  val advertiseId: Optional<String?> = Optional.Absent,
  val clientTime: Optional<String?> = Optional.Absent
)
