/*
 * Input requiring pageNo and pageSize, while wishListId, tag and clientTime default to
 * Optional.Absent and are omitted unless given.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.Optional

data class GuessYouLikeProductByWishListParam(
  val pageNo: Int,
  val pageSize: Int,
  val wishListId: Optional<String?> = Optional.Absent,
  val tag: Optional<String?> = Optional.Absent,
  val clientTime: Optional<String?> = Optional.Absent
)
