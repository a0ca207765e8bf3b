/*
 * Paged input for a brand collection detail request: page number, page size, collection id and
 * product id must always be given. Sort type, price bounds and category ids stay Optional.Absent
 * unless set.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.Optional

data class BrandCollectionDetailReq(
  val pageNo: Int,
  val pageSize: Int,
  val brandCollectionId: String,
  val productId: String,
  val sortType: Optional<Int> = Optional.Absent,
  val lowestPrice: Optional<Double> = Optional.Absent,
  val highestPrice: Optional<Double> = Optional.Absent,
  val foregroundCategoryIds: Optional<List<Any>> = Optional.Absent
)
