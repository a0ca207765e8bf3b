/*
 * GraphQL input for paging a wish list's collected products; only wishListId must be given. Each
 * Optional field left Absent is left out of the sent variables, whereas Present(null) sends an
 * explicit null.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.Optional

data class PageQuery4CollectProductReq(
  val wishListId: Any,
  val needFilterResultList: Optional<Boolean?> = Optional.Absent,
  val title: Optional<String?> = Optional.Absent,
  val toWishListId: Optional<Any?> = Optional.Absent,
  val valid: Optional<Int?> = Optional.Absent,
  val timeRange: Optional<Int?> = Optional.Absent,
  val foregroundCategory: Optional<String?> = Optional.Absent,
  val hotBrand: Optional<String?> = Optional.Absent,
  val lastId: Optional<Any?> = Optional.Absent,
  val pageNo: Optional<Int?> = Optional.Absent,
  val pageSize: Optional<Int?> = Optional.Absent,
)
