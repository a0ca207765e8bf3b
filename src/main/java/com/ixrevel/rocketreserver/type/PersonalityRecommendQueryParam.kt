/*
 * Input with required pageNo and pageSize; advertiseId and clientTime default to Optional.Absent,
 * which differs from an explicit null.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.Optional

data class PersonalityRecommendQueryParam(
  /**
   * 广告位id
   */
  val advertiseId: Optional<String?> = Optional.Absent,
  val pageNo: Int,
  val pageSize: Int,
  /**
   * 前端时间限制
   */
  val clientTime: Optional<String?> = Optional.Absent,
)
