package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.Optional

/**
 * 入参
 *
 */
data class MerchantWebRecommendReq(
  val accountId: Optional<Any?> = Optional.Absent,
  val countryCode: Optional<String?> = Optional.Absent,
  val sceneCode: Int,
  val clientTime: String,
  val pageNo: Int,
  val pageSize: Int,
)
