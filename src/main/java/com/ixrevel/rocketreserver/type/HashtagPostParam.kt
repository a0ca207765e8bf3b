/*
 * Input whose four fields all default to Optional.Absent, so an instance built without arguments
 * carries no values.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.Optional

data class HashtagPostParam(
  val hashtagId: Optional<String?> = Optional.Absent,
  val postId: Optional<String?> = Optional.Absent,
  val pageNo: Optional<Int?> = Optional.Absent,
  val pageSize: Optional<Int?> = Optional.Absent
)
