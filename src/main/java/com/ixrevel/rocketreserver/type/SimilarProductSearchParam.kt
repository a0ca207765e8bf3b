/*
 * Input object requiring mainPic, id, type and pageNo; region and pageSize default to
 * Optional.Absent and are omitted unless set.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.Optional

data class SimilarProductSearchParam(
  val mainPic: String,
  val region: Optional<String> = Optional.Absent,
  val id: String,
  val type: Int,
  val pageNo: Int,
  val pageSize: Optional<Int> = Optional.Absent
)
