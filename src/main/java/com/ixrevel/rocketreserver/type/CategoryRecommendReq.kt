/*
 * Input whose category id and scene both stay Optional.Absent unless the caller sets them.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.Optional

data class CategoryRecommendReq(
  val foregroundCategoryId: Optional<Any> = Optional.Absent,
  val scene: Optional<Int> = Optional.Absent
)
