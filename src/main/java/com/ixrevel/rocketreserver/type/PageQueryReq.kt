/*
 * Paging input where pageNo is required and pageSize may stay Absent.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.Optional

data class PageQueryReq(
  val pageNo: Int,
  val pageSize: Optional<Int?> = Optional.Absent,
)
