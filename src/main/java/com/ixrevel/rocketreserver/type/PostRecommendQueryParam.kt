/*
 * Holds the input for a post recommendation query; sceneCode, pageNo and pageSize must always be
 * given.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.Optional

data class PostRecommendQueryParam (
  val sceneCode: Int,
  val relatedPostId: Optional<String?> = Optional.Absent,
  val pageNo: Int,
  val pageSize: Int,
  val advertiseId: Optional<String?> = Optional.Absent,
  val clientTime: Optional<String?> = Optional.Absent,
  val isReported: Optional<Boolean?> = Optional.Absent,
  val needStarCard: Optional<Boolean?> = Optional.Absent
)
