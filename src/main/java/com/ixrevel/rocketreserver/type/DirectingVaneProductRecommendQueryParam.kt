/*
 * Query input for product recommendations, combining paging, sorting, brand, price range, category
 * and country filters; each field defaults to Optional.Absent and is omitted unless set.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.Optional

/**
 * lowestPrice and highestPrice are separate Optionals, so either bound can be sent alone, and
 * frontCategoryIds takes a list of untyped values.
 */
data class DirectingVaneProductRecommendQueryParam(
  val productId: Optional<String?> = Optional.Absent,
  val standardSpuIds: Optional<String?> = Optional.Absent,
  val index: Optional<Int?> = Optional.Absent,
  val pageNo: Optional<Int?> = Optional.Absent,
  val pageSize: Optional<Int?> = Optional.Absent,
  val brandName: Optional<String?> = Optional.Absent,
  val sortType: Optional<Int?> = Optional.Absent,
  val lowestPrice: Optional<Double?> = Optional.Absent,
  val highestPrice: Optional<Double?> = Optional.Absent,
  val frontCategoryIds: Optional<List<Any>?> = Optional.Absent,
  val countryCode: Optional<String?> = Optional.Absent,
  val queryWay: Optional<Int?> = Optional.Absent,
)
