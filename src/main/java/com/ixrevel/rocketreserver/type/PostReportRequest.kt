/*
 * Holds the input for reporting a post: target, report type and reason type are required, and the
 * other fields are optional.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.Optional

data class PostReportRequest (
  val targetId: Any,
  val reportType: Int,
  val videoLink: Optional<String?> = Optional.Absent,
  val postPic: Optional<String?> = Optional.Absent,
  val contentText: Optional<String?> = Optional.Absent,
  val reasonType: String,
  val reportReason: Optional<String?> = Optional.Absent
)
